/*
 * Stand-in for Compose UI's PopupPositionProvider (outside code, not served here), under the
 * program's name: where a popup of a size goes, given its anchor's bounds, the window size and the
 * layout direction (positions and sizes packed as two ints, x or width high). Implementations give
 * it under one of its three names.
 */
package unnamed;

public interface LayoutMeasurer {
    /**
     * Compose's PopupPositionProvider declares calculatePosition abstract, so each provider must
     * give it. Here all three are defaults, and with none overridden they call one another until
     * the stack overflows.
     */
    default long calculatePosition(ParentSize parent, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        return measure(parent, windowSize, layoutDirection, popupSize);
    }

    default long measure(ParentSize parent, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        return packOffset(parent, windowSize, layoutDirection, popupSize);
    }

    /** The third name an implementation may give it (the three defaults call round, so one override ends the round). */
    default long packOffset(ParentSize parent, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        return calculatePosition(parent, windowSize, layoutDirection, popupSize);
    }

    /*
     * A layout's measure policy under this name (a flow layout's): it measures the children within
     * the constraints and places them. One that does not measure gives an empty layout.
     */
    default MeasureOutcome measure(MeasureScopeRef scope, java.util.List measurables, long constraints) {
        return MeasureHelpers.layout(scope, 0, 0, placement -> kotlin.Unit.INSTANCE);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return MeasureHelpers.maxIntrinsicHeightOf(this, scope, measurables, width);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return MeasureHelpers.maxIntrinsicWidthOf(this, scope, measurables, height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return MeasureHelpers.minIntrinsicHeightOf(this, scope, measurables, width);
    }

    default int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return MeasureHelpers.minIntrinsicWidthOf(this, scope, measurables, height);
    }
}
