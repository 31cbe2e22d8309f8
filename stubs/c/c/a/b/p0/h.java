// ExoPlayer stand-in: called members only; decodes nothing.
package c.c.a.b.p0;

public class h {
}
