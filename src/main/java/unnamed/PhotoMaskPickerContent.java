package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The child masks of an expanded mask row (PhotoGridSection shows it while the row is expanded): a column indented by
 * indent (dp) with one row per child mask, its name (or id), checked while its id is among the selected ids and
 * handed to onSelect when clicked. The grid of items, the item clicks and the more action are the row's own.
 */
public final class PhotoMaskPickerContent implements nwx {
    public final float indent;
    public final MaskRowSnapshot state;
    public final int columnCount;
    public final Set selectedIds;
    public final nws onSelect;
    public final boolean enabled;
    public final EditBridge items;
    public final nww onItemClick;
    public final Function0 onMore;

    public PhotoMaskPickerContent(float indent, MaskRowSnapshot state, int columnCount, Set selectedIds, nws onSelect, boolean enabled,
            EditBridge items, nww onItemClick, Function0 onMore) {
        this.indent = indent;
        this.state = state;
        this.columnCount = columnCount;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onMore = onMore;
    }

    @Override
    public final Object a(Object scope, Object composer, Object changed) {
        Modifier2 indented = LayoutModifiers.padding(Modifier2.EMPTY, indent, 0.0f, 0.0f, 0.0f);
        ColumnLayout.column(indented, (Function3) (s, c, f) -> {
            for (Object child : state.mask.children) {
                MaskPickerItem item = (MaskPickerItem) child;
                String name = item.customName != null ? item.customName : item.itemId;
                Function0 select = () -> {
                    if (enabled && onSelect != null) {
                        onSelect.invoke(item.itemId);
                    }
                    return Unit.INSTANCE;
                };
                EditorUiHelpers.ChoiceOption(name == null ? "" : name, selectedIds != null && selectedIds.contains(item.itemId), select,
                        Modifier2.EMPTY, (Composer) c, 0);
            }
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }
}
