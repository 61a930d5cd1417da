/*
 * Flattens grouped filter items into one list and forwards it, with every other argument
 * unchanged, to CameraTheme.FilterCarousel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The camera's filter panel as another version's screen calls it: the filter items grouped by
 * category and where each category starts in them. It is the panel CameraTheme.FilterCarousel
 * draws, given every item in the order of the categories' starts, and those starts (its tabs, and the item a
 * tab scrolls to); the text is what the panel shows as the selected item's id.
 */
public final class FilterCarousel {
    private FilterCarousel() {}

    public static void content(Map groupedItems, Map categoryOffsets, FilterCategory category, String selectedId,
            Function1 onItemClick, Function1 onCategoryLongClick, Function0 onCollapse, Function1 onItemLongClick,
            Function1 onItemVisible, ShowcaseState highlights, boolean compact, Modifier2 modifier, Composer composer,
            int changed, int changed1) {
        List items = new ArrayList();
        // Keys are visited in categoryOffsets' own iteration order, each used to look up its
        // group. For example, keys A then B, with A mapped to [a1, a2] and B to [b1], give [a1,
        // a2, b1]. Groups whose key is absent from categoryOffsets are left out.
        for (Object start : categoryOffsets.keySet()) {
            Object group = groupedItems.get(start);
            // A key with no group, or with a group that is not a Collection, adds nothing.
            if (group instanceof Collection) {
                items.addAll((Collection) group);
            }
        }
        CameraTheme.FilterCarousel(items, categoryOffsets, category, selectedId, onItemClick, onCategoryLongClick, onCollapse,
                onItemLongClick, onItemVisible, highlights, compact, modifier, composer, changed, changed1);
    }
}
