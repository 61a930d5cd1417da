/*
 * Four tonal regions in tab and key order; entries wraps values() in that same order for lookup by
 * index.
 */
package unnamed;

/**
 * The tonal regions that the color grading tool edits, in the order of its tabs and of the
 * COLOR_GRADING_* parameter keys: the whole image, then shadows, midtones and highlights.
 */
public enum ColorRegion {
    GLOBAL,
    SHADOWS,
    MIDTONES,
    HIGHLIGHTS;

    public static final CornerList<ColorRegion> entries = new EntryList<>(values());
}
