// ExoPlayer stand-in: called members only; decodes nothing.
package c.c.a.b.i0;

public class c_2 {
}
