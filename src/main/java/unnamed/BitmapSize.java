/*
 * Names the two sizes a one-up image is decoded at, the smaller first.
 */
package unnamed;

/** The size a one-up image is decoded at: a thumbnail first, then the screen's size. */
public enum BitmapSize {
    THUMBNAIL,
    SCREEN
}
