package unnamed;

/**
 * The sources the gallery can be narrowed to, each with its source number in GalleryFilter: 1 every
 * item, 2 camera captures, 3 edited images that are not camera captures, 4 raw images, 5 collages.
 */
public enum FilterSource {
    ALL(1),
    CAMERA(2),
    EDITS(3),
    RAW(4),
    COLLAGES(5);

    public final int source;

    FilterSource(int source) {
        this.source = source;
    }
}
