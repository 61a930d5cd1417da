/*
 * A fixed list of six parameter keys in this order: exposure, highlights, shadows, contrast,
 * structure, saturation.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AdjustmentTypes {
    public static final List<ParameterKey> adjustmentTypes = CollectionsKt.listOf(new ParameterKey[]{ParameterKey.EXPOSURE, ParameterKey.HIGHLIGHTS, ParameterKey.SHADOWS, ParameterKey.CONTRAST, ParameterKey.STRUCTURE, ParameterKey.SATURATION});
}
