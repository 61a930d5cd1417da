/*
 * Draws one tile of a tool grid: invoke looks up the filter in items by the index the grid passes
 * and builds a clickable column that holds a size-24 icon above the title, both in the theme's
 * main color. The resolved title string also serves as the label of the clickable. onSelect is
 * null-checked when the tap happens, so a tile can be built without a select handler.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A filter's tile in a grid of tools (the item content of BrushSlidersKt.FilterGroupRow and of the
 * toolbox search results): the filter's icon over its title; a tap, when enabled, hands the
 * filter's id to onSelect. The press-state holder and the long-press callback go with it.
 */
public final class FilterTileContent implements Function4 {
    private final List items;
    private final Object pressState;
    private final boolean enabled;
    private final Function1 onSelect;
    private final Function1 onLongPress;

    public FilterTileContent(List items, Object pressState, boolean enabled, Function1 onSelect, Function1 onLongPress) {
        this.items = items;
        this.pressState = pressState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object invoke(Object scope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The index from the grid must lie within items, or get throws.
        FilterUiDescription filter = (FilterUiDescription) items.get(((Number) index).intValue());
        String title = StringResources.g(filter.titleResourceId, composer);
        // The title is resolved once per invoke and reused by the click label and by the text
        // below the icon.
        Modifier2 tile = ClickableModifiers.clickable(Modifier2.Companion, enabled, title, null, null, () -> {
            if (onSelect != null) {
                onSelect.invoke(filter.filterId);
            }
            return Unit.INSTANCE;
        });
        ColumnLayout.column(tile, (Function3) (columnScope, cc, cf) -> {
            Composer inner = (Composer) cc;
            long color = CameraScreenUtils.colors(inner).e.main;
            FilterComposables.Icon(PainterResources.painterResource(filter.iconResourceId, inner, 0), null,
                    SizeModifiers.size(Modifier2.Companion, 24.0F), color, inner, 0, 0);
            TextComposable.c(title, null, color, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, null, inner, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
