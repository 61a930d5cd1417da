/*
 * Row-content lambda for a list of FilterItem values. Each call receives an item key, an index, a
 * Composer and changed flags, and renders the item at that index. Padding, title, callbacks,
 * scope, animation and selection state are captured once in the constructor and handed, together
 * with the item and its index, to a ComposableFilterTile. That tile is wrapped in a remembered
 * composable lambda and passed to ComposeHelper.button inside its own group, and the whole body is
 * skipped when the composer allows it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class FilterItemContent implements Function4 {
    final List items;
    final float horizontalPadding;
    final float verticalPadding;
    final String title;
    final EventSink shape;
    final Function0 onClick;
    final Function1 leadingIcon;
    final CoroutineScope trailingIcon;
    final Animatable3 style;
    final int selectedIndex;
    final Function1 startContent;
    final Function1 endContent;
    final boolean isSelected;
    final AnimatedValue contentColor;
    final StateHolder theme;

    public FilterItemContent(List items, float horizontalPadding, float verticalPadding, String title, EventSink shape, Function0 onClick, Function1 leadingIcon, CoroutineScope trailingIcon, Animatable3 style, int selectedIndex, Function1 startContent, Function1 endContent, boolean isSelected, AnimatedValue contentColor, StateHolder theme) {
        this.items = items;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.title = title;
        this.shape = shape;
        this.onClick = onClick;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.style = style;
        this.selectedIndex = selectedIndex;
        this.startContent = startContent;
        this.endContent = endContent;
        this.isSelected = isSelected;
        this.contentColor = contentColor;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ItemKey itemKey = (ItemKey) o;
        int index = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int m;
        // Collect the changed flags for the item key and the index
        if ((changed & 6) == 0) {
            // The key's flags are filled in only when the caller left both bits of 6 clear: 4 if
            // the composer reports the key changed, 2 if not.
            m = changed | (composer.changed(itemKey) ? 4 : 2);
        } else {
            m = changed;
        }
        if ((changed & 48) == 0) {
            // The index is handled the same way under mask 48: 32 when it changed, 16 when not.
            m |= composer.changed(index) ? 32 : 16;
        }
        // Example: with changed = 128 and neither key nor index changed, m = 128 | 2 | 16 = 146,
        // so the first argument is false and the composer may skip. With changed = 0, the same
        // case gives 18, so the argument is true.
        if (composer.shouldExecute((m & 147) != 146, m & 1)) {
            // index must lie within items, or get throws before any group is started.
            FilterItem filterItem = (FilterItem) this.items.get(index);
            // This group is closed by endGroup below, and the skip path opens no group.
            composer.startGroup(954519005);
            float f = this.horizontalPadding;
            float f2 = this.verticalPadding;
            String str = this.title;
            EventSink eventSink = this.shape;
            Function0 function0 = this.onClick;
            Function1 callback = this.leadingIcon;
            CoroutineScope trailing = this.trailingIcon;
            Animatable3 targetBasedAnimation = this.style;
            int i2 = this.selectedIndex;
            Function1 callback2 = this.startContent;
            Function1 callback3 = this.endContent;
            boolean z = this.isSelected;
            AnimatedValue color = this.contentColor;
            StateHolder state = this.theme;
            // The tile receives the selected item and its index along with every captured value,
            // so a change in any captured value needs a new FilterItemContent.
            ComposeHelper.button(CodeTable.ITEM, false, null, ComposableLambda2.rememberComposableLambda(-2017586280, new ComposableFilterTile(f, f2, filterItem, str, index, eventSink, function0, callback, trailing, targetBasedAnimation, i2, callback2, callback3, z, color, state), composer), composer, 3072, 6);
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
