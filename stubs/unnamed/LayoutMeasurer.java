/*
 * Stand-in for Compose UI's PopupPositionProvider (outside code, not served here), under the
 * program's name: where a popup of a size goes, given its anchor's bounds, the window size and the
 * layout direction (positions and sizes packed as two ints, x or width high). Implementations give
 * it under one of its three names.
 */
package unnamed;

public interface LayoutMeasurer {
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
}
