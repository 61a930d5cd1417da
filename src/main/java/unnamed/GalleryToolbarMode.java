/*
 * Two modes, SELECT first, that a toolbar state holds.
 */
package unnamed;

/** What the gallery's toolbar shows: its select button, or its overflow menu (in selection). */
public enum GalleryToolbarMode {
    SELECT,
    OVERFLOW
}
