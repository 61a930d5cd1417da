/*
 * Part of the stand-in for Compose UI's measurable child (see duv), under the name a layout modifier's
 * measure block (MeasureLayoutPolicy) casts it to; every duv is one.
 */
package unnamed;

public interface MeasurableRef extends ChildMeasurable, MeasurableItem {

    /** The child's largest intrinsic height at the given width: the height it takes when measured at that width. */
    default int hasWidth(int width) {
        // Found here by measuring the child; Compose answers intrinsic queries without measuring
        // it.
        return measure(ConstraintsKt.of(width, width, 0, Integer.MAX_VALUE)).height;
    }

    /** The child's largest intrinsic width at the given height: the width it takes when measured at that height. */
    default int hasHeight(int height) {
        return measure(ConstraintsKt.of(0, Integer.MAX_VALUE, height, height)).width;
    }
}
