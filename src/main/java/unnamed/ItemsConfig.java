/*
 * Fills a lazy list with one row per favourite tool, drawn by ItemRowContent2. For the custom
 * filter type only, it adds one trailing item built by SelectableItemLambda. Rows and the trailing
 * item share a single width modifier derived from the scale factor, so they keep the same width.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsConfig implements Function1 {
    public final float scale;
    public final List items;
    public final String filterType;
    public final List modifiedItems;
    public final ShowcaseState lead;
    public final Function1 leadContent;
    public final boolean enabled;
    public final ActionTracker shape;
    public final Function0 onAction;
    public final Function1 trailingContent;

    public ItemsConfig(float f2, List list, String str, List list2, ShowcaseState showcaseState, Function1 callback, boolean z2, ActionTracker actionTracker, Function0 function0, Function1 callback2) {
        this.scale = f2;
        this.items = list;
        this.filterType = str;
        this.modifiedItems = list2;
        this.lead = showcaseState;
        this.leadContent = callback;
        this.enabled = z2;
        this.shape = actionTracker;
        this.onAction = function0;
        this.trailingContent = callback2;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        // The width is 72 times the scale; for example, scale 1.05 gives 75.6. The added 0.0f
        // leaves the value unchanged.
        float f2 = 72 * this.scale;
        float f3 = f2 + 0.0f;
        Modifier2 modifierWidth = ModifierFactory.width(Modifier2.companion, f3);
        List<FavoriteTool> list = this.items;
        // The row count is items.size(). modifiedItems is passed as the list of descriptions that
        // each row searches by filterId.
        lazyListScope.items(list.size(), null, new Callback2(list, 16), new ComposableLambda3(802480018, true, new ItemRowContent2(list, this.modifiedItems, modifierWidth, this.lead, this.leadContent, this.enabled)));
        // The extra item appears only when filterType equals the literal "custom". Any other value
        // gives just the tool rows.
        if (ObjectUtils.equals(this.filterType, "custom")) {
            lazyListScope.item(null, null, new ComposableLambda3(798482919, true, new SelectableItemLambda(modifierWidth, this.shape, this.onAction, this.trailingContent, this.enabled, 1)));
        }
        return Unit.INSTANCE;
    }
}
