package unnamed;

import java.util.List;

/**
 * The editing adjustments, in the order they are presented.
 */
public final class AdjustmentTypes {
    public static final List<FilterParameter2> adjustmentTypes = CollectionUtils.aC(new FilterParameter2[]{FilterParameter2.EXPOSURE, FilterParameter2.HIGHLIGHTS, FilterParameter2.SHADOWS, FilterParameter2.CONTRAST, FilterParameter2.STRUCTURE, FilterParameter2.SATURATION});
}
