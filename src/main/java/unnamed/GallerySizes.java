/*
 * Holds the grid's fixed spacing as a constant, and the class has no instances.
 */
package unnamed;

/** Sizes of the gallery's grid, in dp. */
public final class GallerySizes {
    /** The gap between two tiles of the grid. */
    public static final float itemSpacing = 2.0f;

    private GallerySizes() {
    }
}
