/*
 * Item builder for the preset lazy row. When invoked with the row's item scope, it registers one
 * item per preset, each with a key, a content type and a FilterItemContent composable. Every field
 * of the strip passes to FilterItemContent unchanged, and the strip itself computes only the item
 * count.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FilmPresetStrip implements Function1 {
    public final List presets;
    public final float scaledItemSize;
    public final float itemSize;
    public final String selectedId;
    public final EventSink eventSink;
    public final Function0 onAction;
    public final Function1 onSelect;
    public final CoroutineScope scope;
    public final Animatable3 listState;
    public final int sidePaddingPx;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final boolean expanded;
    public final AnimatedValue centeredIndex;
    public final StateHolder readyState;

    public FilmPresetStrip(List presets, float scaledItemSize, float itemSize, String selectedId, EventSink eventSink, Function0 onAction, Function1 onSelect, CoroutineScope scope, Animatable3 listState, int sidePaddingPx, Function1 primaryCallback, Function1 secondaryCallback, boolean expanded, AnimatedValue centeredIndex, StateHolder readyState) {
        this.presets = presets;
        this.scaledItemSize = scaledItemSize;
        this.itemSize = itemSize;
        this.selectedId = selectedId;
        this.eventSink = eventSink;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.scope = scope;
        this.listState = listState;
        this.sidePaddingPx = sidePaddingPx;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.expanded = expanded;
        this.centeredIndex = centeredIndex;
        this.readyState = readyState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemsScope itemsScope = (LazyItemsScope) obj;
        itemsScope.getClass();
        SwitchLambda keySelector = new SwitchLambda(11);
        List list = this.presets;
        // The count is read when invoke runs. FilmPresetPicker rebuilds the strip whenever the
        // list instance changes, so a new list yields a new count.
        int size = list.size();
        // The key lambda pairs a SwitchLambda selector with the list, and the content type comes
        // from a ListItemAccessor over the same list.
        FilterCallbackLambda keyLambda = new FilterCallbackLambda(keySelector, list, 5);
        ListItemAccessor contentTypeLambda = new ListItemAccessor(list, 12);
        FilterItemContent itemContent = new FilterItemContent(list, this.scaledItemSize, this.itemSize, this.selectedId, this.eventSink, this.onAction, this.onSelect, this.scope, this.listState, this.sidePaddingPx, this.primaryCallback, this.secondaryCallback, this.expanded, this.centeredIndex, this.readyState);
        // The composable wrapper here passes true as its second argument, whereas the static
        // lambda holders pass false.
        itemsScope.items(size, keyLambda, contentTypeLambda, new ComposableLambda3(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
