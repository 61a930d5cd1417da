/*
 * Lists the perspective tool's transform modes with their selector position and title string.
 */
package unnamed;

/**
 * The perspective tool's transform modes, in the order of its mode selector: rotate, tilt, pan,
 * and free (each corner on its own). The title is what the selector shows and announces.
 */
public enum PerspectiveMode {
    ROTATE(0, R.string.photos_snapseed_perspective_transformmenu_item_title_rotate),
    TILT(1, R.string.photos_snapseed_perspective_transformmenu_item_title_tilt),
    PAN(2, R.string.photos_snapseed_perspective_transformmenu_item_title_pan),
    FREE(3, R.string.photos_snapseed_perspective_transformmenu_item_title_free);

    /**
     * Position in the mode selector; for each constant it equals the ordinal, from 0 for ROTATE to
     * 3 for FREE.
     */
    public final int index;
    public final int titleId;

    PerspectiveMode(int index, int titleId) {
        this.index = index;
        this.titleId = titleId;
    }
}
