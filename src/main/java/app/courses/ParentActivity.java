/*
 * Empty; the listener and client constructors accept one and ignore it.
 */
package app.courses;

public class ParentActivity {
}
