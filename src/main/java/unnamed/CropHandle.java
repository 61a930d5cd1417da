/*
 * Enum whose constant order matters: index is taken from ordinal, so reordering the constants
 * moves every per-corner array slot.
 */
package unnamed;

/**
 * The four corners of the crop quad. The declaration order is the order of the crop's drag regions
 * 1 to 4 (left column top and bottom, then right column top and bottom); index is the slot of the
 * corner in the per-corner arrays of the crop handlers.
 */
public enum CropHandle {
    TOP_LEFT,
    BOTTOM_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT;

    public static final CornerList<CropHandle> ALL = new EntryList<>(values());
    /**
     * handles and HANDLES are the same object as ALL, not copies of it.
     */
    public static final CornerList<CropHandle> handles = ALL;
    public static final CornerList<CropHandle> HANDLES = ALL;

    public final int index = ordinal();
}
