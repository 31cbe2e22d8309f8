// ExoPlayer stand-in: called members only; decodes nothing.
package c.c.a.b.n0;

public class a_2 {
    public static class a_3 {
        public a_3(c.c.a.b.p0.h bandwidthMeter) {
        }
    }
}
