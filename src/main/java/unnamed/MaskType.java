/*
 * Lists the mask kinds in a fixed order, each paired with the filter type of its mask parameter.
 * Its position is used as the number a kind is stored under.
 */
package unnamed;

/**
 * The kinds of mask a masked filter can have, each with the filter type of its mask parameter.
 * Union and intersection are both composite masks; the composite operation tells them apart.
 */
public enum MaskType {
    MASK_BUFFER(FilterType.MASKED_FILTER_MASK_BUFFER),
    MAGIC_TOUCH_MASK(FilterType.MASKED_FILTER_MAGIC_TOUCH_MASK),
    FOREGROUND_MASK(FilterType.MASKED_FILTER_FOREGROUND_MASK),
    BACKGROUND_MASK(FilterType.MASKED_FILTER_BACKGROUND_MASK),
    MANUAL_BRUSH_MASK(FilterType.MASKED_FILTER_MANUAL_BRUSH_MASK),
    RADIAL_MASK(FilterType.MASKED_FILTER_RADIAL_MASK),
    LINEAR_GRADIENT_MASK(FilterType.MASKED_FILTER_LINEAR_GRADIENT_MASK),
    UNION_MASK(FilterType.MASKED_FILTER_COMPOSITE_MASK),
    INTERSECTION_MASK(FilterType.MASKED_FILTER_COMPOSITE_MASK);

    /**
     * Built from values(), so the entries keep declaration order.
     */
    public static final CornerList<MaskType> ENTRIES = new EntryList<>(values());

    public final FilterType filterType;

    MaskType(FilterType filterType) {
        this.filterType = filterType;
    }

    /** The number a mask kind is saved under in a fragment's state: its position. */
    public final int getValue() {
        // The number is the ordinal, so inserting or reordering constants changes which kind an
        // old stored number reads back as. For example, FOREGROUND_MASK is 2.
        return ordinal();
    }
}
