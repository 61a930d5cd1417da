/*
 * Static entry point only. render passes all ten arguments, in the same order, to
 * ItemSelectorKt.ItemSelector, so the composer and the change flags reach it untouched and
 * skipping decisions stay with that composable.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The item selector composable under the name its restart block (ComposableDispatch case 4) calls. */
public final class ItemSelector {
    private ItemSelector() {}

    /** Recomposes ItemSelectorKt.ItemSelector with the captured arguments. */
    public static void render(List items, Function1 onSelect, Function1 isSelected, Modifier2 modifier, Function2 header,
            boolean isCompact, boolean showSummary, MaskModel mask, Composer composer, int changed) {
        ItemSelectorKt.ItemSelector(items, onSelect, isSelected, modifier, header, isCompact, showSummary, mask, composer, changed);
    }
}
