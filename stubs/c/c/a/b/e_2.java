// ExoPlayer stand-in: called members only; decodes nothing.
package c.c.a.b;

public class e_2 {
}
