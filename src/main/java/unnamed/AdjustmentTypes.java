package unnamed;

import java.util.List;

/**
 * The editing adjustments, in the order they are presented.
 */
public final class AdjustmentTypes {
    public static final List<ParameterKey> adjustmentTypes = CollectionUtils.aC(new ParameterKey[]{ParameterKey.EXPOSURE, ParameterKey.HIGHLIGHTS, ParameterKey.SHADOWS, ParameterKey.CONTRAST, ParameterKey.STRUCTURE, ParameterKey.SATURATION});
}
