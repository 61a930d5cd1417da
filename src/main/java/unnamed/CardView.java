/*
 * Static-only wrapper whose filterCard passes all seventeen arguments, unchanged and in the same
 * order, to BrushSlidersKt.drawToolItem, so layout, click, long-click and recomposition behaviour
 * all come from that one call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The filter card of the tools list under the name ListItemRenderer calls: BrushSlidersKt.drawToolItem. */
public final class CardView {
    private CardView() {}

    public static void filterCard(Modifier2 modifier, Modifier2 iconModifier, String label, int iconResId, TextStyle3 tag,
            boolean selected, Color3 dividerBrush, BorderSpec border, Function0 onClick, boolean highlighted, long autoMirror,
            Function0 onLongClick, boolean enabled, Composer composer, int changed, int changed1, int defaults) {
        BrushSlidersKt.drawToolItem(modifier, iconModifier, label, iconResId, tag, selected, dividerBrush, border, onClick,
                highlighted, autoMirror, onLongClick, enabled, composer, changed, changed1, defaults);
    }
}
