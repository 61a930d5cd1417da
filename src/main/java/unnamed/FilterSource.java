/*
 * Pairs each gallery narrowing choice with its GalleryFilter source number; ordinal plus one
 * equals the source number only for the first three constants.
 */
package unnamed;

/**
 * The sources the gallery can be narrowed to, each with its source number in GalleryFilter: 1 every
 * item, 2 camera captures, 3 edited images that are not camera captures, 4 raw images, 5 collages.
 * The first four are in the order of the review header's filter menu, whose title labels them by
 * ordinal (ReviewModeContent); raw images are only another version's tab (GalleryTab).
 */
public enum FilterSource {
    ALL(1),
    CAMERA(2),
    EDITS(3),
    COLLAGES(5),
    RAW(4);

    /**
     * Built from values(), so it follows declaration order: COLLAGES comes fourth and RAW last.
     */
    public static final EntryList ENTRIES = new EntryList(values());

    public final int source;

    FilterSource(int source) {
        this.source = source;
    }
}
