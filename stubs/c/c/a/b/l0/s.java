// ExoPlayer stand-in: called members only; decodes nothing.
package c.c.a.b.l0;

public class s {
}
