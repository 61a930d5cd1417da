/*
 * Reordering the constants changes ordinal() and compareTo, which follow declaration order.
 */
package unnamed;

/** The phases of the gallery's opening sequence, in the order GalleryOpenAnimation steps through them. */
public enum ViewPhase {
    OPENING,
    LOADING,
    CLOSING_CAMERA,
    CLOSING_ADD_PHOTO,
    DOCKING,
    ARRIVING,
    PRESENTING,
    HOLDING,
    REVEALED
}
