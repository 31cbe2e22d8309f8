// ExoPlayer stand-in: called members only; decodes nothing.
package c.c.a.b.n0;

public class g {
}
