/*
 * Forwards slotLayout to BrushSlidersKt.showTitledPanel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** slotLayout: BrushSlidersKt.showTitledPanel under the name its restart block (ComposableBlock case 3) calls. */
public final class SlotLayouts {
    private SlotLayouts() {
    }

    public static void slotLayout(Function2 header, Function2 content, Modifier2 modifier, boolean visible, Integer focusedSection,
            Composer composer, int changed) {
        // Every argument, including composer and changed, passes through unchanged and in the same
        // order.
        BrushSlidersKt.showTitledPanel(header, content, modifier, visible, focusedSection, composer, changed);
    }
}
