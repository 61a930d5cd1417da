/*
 * Eagerly built single instance that gives every caller the same GalleryFlagStore through its
 * store field.
 */
package unnamed;

/**
 * Holds the flag store of its configuration package.
 */
public final class GalleryFlags {
    public static final GalleryFlags INSTANCE = new GalleryFlags();
    public final GalleryFlagStore store = new GalleryFlagStore();

    private GalleryFlags() {
    }
}
