/*
 * An adapter over StyleListItemComposable. The constructor builds one composable from the
 * thumbnails, selected index and two callbacks. Every invoke hands its scope, index, composer and
 * flags to it unchanged and returns its result.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The style items of a style list (one numbered thumbnail per index), as StyleListItemComposable draws them. */
public final class StyleListItemsContent implements Function4 {
    private final StyleListItemComposable items;

    public StyleListItemsContent(List thumbnails, int selectedIndex, Function1 isSelected, Function1 onSelect) {
        this.items = new StyleListItemComposable(thumbnails, selectedIndex, isSelected, onSelect);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        return items.invoke(scope, index, composer, flags);
    }
}
