/*
 * Part of the stand-in for Compose UI's measurable child (see duv): another name some of the
 * program's measure policies cast their children to; every duv is one.
 */
package unnamed;

public interface MeasurableChild extends ChildMeasurable {
}
