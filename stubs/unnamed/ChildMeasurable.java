/*
 * Part of the stand-in for Compose UI's measurable child (see duv): the name some of the program's
 * measure policies cast their children to; every duv is one.
 */
package unnamed;

public interface ChildMeasurable {
    /** Measures the child within the packed constraints. */
    Paint2 measure(long constraints);
}
