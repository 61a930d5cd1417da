/*
 * Fixed, immutable FilterType sets used to classify tools. Static members initialise in text
 * order, so toolSet, declared after the static block, receives the filled localAdjustTools set
 * rather than null.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class ToolCategories {

    public static final Set localAdjustTools;

    public static final Set geometryTools;

    static {
        SetsKt.setOf(new FilterType[]{
                FilterType.BRUSH,
                FilterType.CROP,
                FilterType.CROP_AND_ROTATE,
                FilterType.DOUBLE_EXPOSURE,
                FilterType.HEALER,
                FilterType.PERSPECTIVE,
                FilterType.STRAIGHTEN_ROTATE,
                FilterType.SELECTIVE,
                FilterType.UNCROP,
                FilterType.PICON_WARP
        });
        // Five crop, rotate and perspective types, each of which is also in localAdjustTools.
        geometryTools = SetsKt.setOf(new FilterType[]{
                FilterType.CROP,
                FilterType.CROP_AND_ROTATE,
                FilterType.PERSPECTIVE,
                FilterType.STRAIGHTEN_ROTATE,
                FilterType.UNCROP
        });
        // Holds the five geometry types plus BRUSH, MOTION_BLUR and PICON_WARP, but not HEALER,
        // SELECTIVE or DOUBLE_EXPOSURE.
        localAdjustTools = SetsKt.setOf(new FilterType[]{
                FilterType.BRUSH,
                FilterType.CROP,
                FilterType.CROP_AND_ROTATE,
                FilterType.MOTION_BLUR,
                FilterType.PERSPECTIVE,
                FilterType.STRAIGHTEN_ROTATE,
                FilterType.UNCROP,
                FilterType.PICON_WARP
        });
    }

    /** The set read before the local-adjust check (localAdjustTools). */
    public static final Set toolSet = localAdjustTools;
}
