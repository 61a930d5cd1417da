/*
 * Part of the stand-in for Compose UI's measurable child (see duv), under the name a layout modifier's
 * measure block (MeasureLayoutPolicy) casts it to; every duv is one.
 */
package unnamed;

public interface MeasurableRef extends ChildMeasurable {
}
