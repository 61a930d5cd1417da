/*
 * Stand-in for Compose foundation's Arrangement.Vertical (outside code, not served here), under the name the
 * text items give it; ArrangementImpl is meant to be one.
 */
package unnamed;

public interface CornerSpec {
    /** The spacing between children in dp (none unless the arrangement has one). */
    default float getSpacing() {
        return 0.0F;
    }

    /** Places children along a row: packed at its start (its end in a right to left layout). */
    default void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        BorderSpec.placeChildren(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    /** Places children along a column: packed at its top. */
    default void arrange(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        BorderSpec.placeChildren(totalSize, sizes, outPositions, false);
    }
}
