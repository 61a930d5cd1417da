/*
 * Immutable lists of integer resource ids used by StyleSpecFactory: presetIcons (4) as
 * hdrScapeSpec's picker items, styleDrawables (12) for vintage3Spec, frameDrawables (23) for fixed
 * frames and retroluxDrawables (13) for retrolux, with vintageLabels (8) as the label table of
 * hdrScapeSpec's STYLE formatter.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StyleResourceLists {
    public static final List presetIcons;
    public static final List vintageLabels;
    public static final List styleDrawables;
    public static final List frameDrawables;
    public static final List retroluxDrawables;

    static {
        presetIcons = CollectionsKt.listOf(new Integer[]{2131231358, 2131231359, 2131231357, 2131231360});
        // The first four entries are 0 and the last four are resource ids.
        vintageLabels = CollectionsKt.listOf(new Integer[]{0, 0, 0, 0, 2131821960, 2131821961, 2131821959, 2131821962});
        styleDrawables = CollectionsKt.listOf(new Integer[]{2131231333, 2131231341, 2131231343, 2131231345, 2131231347, 2131231349, 2131231351, 2131231353, 2131231355, 2131231334, 2131231336, 2131231338});
        frameDrawables = CollectionsKt.listOf(new Integer[]{2131231222, 2131231226, 2131231230, 2131231200, 2131231220, 2131231202, 2131231206, 2131231212, 2131231193, 2131231216, 2131231191, 2131231224, 2131231228, 2131231232, 2131231190, 2131231198, 2131231188, 2131231204, 2131231208, 2131231210, 2131231214, 2131231218, 2131231195});
        retroluxDrawables = CollectionsKt.listOf(new Integer[]{2131231257, 2131231267, 2131231269, 2131231271, 2131231273, 2131231275, 2131231277, 2131231279, 2131231281, 2131231258, 2131231260, 2131231262, 2131231264});
    }
}
