// ExoPlayer stand-in: called members only; decodes nothing.
package c.c.a.b;

public class d0 {
    public final y b = new y();

    public d0(g renderersFactory, c.c.a.b.n0.c_2 trackSelector, e_2 loadControl) {
    }

    public void s() {
        b.released = true;
    }
}
