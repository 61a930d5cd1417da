/*
 * Holds the two constants the media strip reads: a CollageTag used as its semantics key and its
 * padding. stripPadding returns the same fixed value on every call.
 */
package unnamed;

/** The gallery's shared sizes and keys: the media strip's semantics key and its side padding. */
public final class GalleryDimens {
    /** Semantics key that marks the gallery's media strip. */
    public static final CollageTag STRIP_KEY = new CollageTag("GalleryMediaStrip");

    private GalleryDimens() {}

    /** The media strip's horizontal padding, in dp. */
    public static float stripPadding() {
        return 8.0F;
    }
}
