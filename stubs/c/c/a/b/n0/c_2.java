// ExoPlayer stand-in: called members only; decodes nothing.
package c.c.a.b.n0;

public class c_2 {
    public c_2(a_2.a_3 trackSelectionFactory) {
    }
}
