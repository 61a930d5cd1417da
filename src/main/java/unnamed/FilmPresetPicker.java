/*
 * Composable content for a box with constraints that lays out the film preset carousel. It sizes
 * the items, finds the selected preset, and remembers the list state, a busy flag starting false,
 * a ready flag starting true, a coroutine scope, a snapping fling and two derived values (the
 * centered index and its category). Four launched effects tie these to selection, scrolling and
 * the category state. A lazy row then shows the presets through a remembered FilmPresetStrip. Each
 * remembered object is rebuilt only when its slot is empty or a value it captures reports a
 * change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

public final class FilmPresetPicker implements Function3 {
    public final boolean expanded;
    public final float preferredItemSize;
    public final float compactItemSize;
    public final float containerWidth;
    public final List presets;
    public final String selectedId;
    public final EventSink eventSink;
    public final Function1 onSelect;
    public final FilterCategory filterCategory;
    public final Function1 onCategoryChanged;
    public final Map categories;
    public final Function0 onAction;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final StateHolder categoryState;

    public FilmPresetPicker(boolean expanded, float preferredItemSize, float compactItemSize, float containerWidth, List presets, String selectedId, EventSink eventSink, Function1 onSelect, FilterCategory filterCategory, Function1 onCategoryChanged, Map categories, Function0 onAction, Function1 primaryCallback, Function1 secondaryCallback, StateHolder categoryState) {
        this.expanded = expanded;
        this.preferredItemSize = preferredItemSize;
        this.compactItemSize = compactItemSize;
        this.containerWidth = containerWidth;
        this.presets = presets;
        this.selectedId = selectedId;
        this.eventSink = eventSink;
        this.onSelect = onSelect;
        this.filterCategory = filterCategory;
        this.onCategoryChanged = onCategoryChanged;
        this.categories = categories;
        this.onAction = onAction;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.categoryState = categoryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope layoutInfo = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutInfo.getClass();
        // When the caller's mask says nothing about the scope (bits 1–2 clear), the composer is
        // asked whether it changed: 4 marks it changed and 2 marks it unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutInfo) ? 4 : 2;
        }
        // shouldExecute receives whether the masked bits differ from 18, along with bit 0. When it
        // returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 19) != 18, 1 & intValue)) {
            float preferredSize = this.preferredItemSize;
            boolean isExpanded = this.expanded;
            float itemSize;
            // When expanded, the item size is the preferred size capped by the box's maximum
            // width. When compact, it is the smaller of the preferred and compact sizes. Example:
            // preferred 96 and compact 72 give 72.
            if (isExpanded) {
                Dp2 dp2 = new Dp2(preferredSize);
                float maxWidth = layoutInfo.maxWidth();
                itemSize = ComparisonsKt.minOf(dp2, new Dp2(maxWidth)).value;
            } else {
                float compactSize = this.compactItemSize;
                itemSize = ComparisonsKt.minOf(new Dp2(preferredSize), new Dp2(compactSize)).value;
            }
            List list = this.presets;
            float width = this.containerWidth;
            Density density3 = (Density) composer.consume(ThemeKeys.localDensity);
            Iterator it = list.iterator();
            int selectedIndex = 0;
            String str;
            // Linear search for the preset whose id equals selectedId. It ends at -1 when none
            // matches, which the initial index below raises to 0. Example: a match at the third
            // preset gives 2.
            while (true) {
                str = this.selectedId;
                if (!it.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (ObjectUtils.areEqual(((FilterItem) it.next()).getId(), str)) {
                    break;
                }
                selectedIndex++;
            }
            // Items are laid out at three quarters of the computed size; the free width is split into side padding.
            float scaledSize = 0.75f * itemSize + 0.0f;
            float freeWidth = width - scaledSize;
            int initialIndex = RangesKt.coerceAtLeast(selectedIndex, 0);
            // Example: a container of 360 and an item size of 72 give a scaled size of 54, a free
            // width of 306 and a side padding of 153. roundToPx then turns that padding into
            // pixels using the local density.
            float sidePadding = (freeWidth + 0.0f) / 2.0f + 0.0f;
            int sidePaddingPx = density3.roundToPx(sidePadding);
            // The list opens at the selected preset, or at the first one when nothing matched.
            Animatable3 listState = TransitionFactory.rememberState(initialIndex, composer, 2);
            Object h = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // busyState and readyState are created once for this slot and never rebuilt, so the
            // effects and the strip below all share the same instances.
            if (h == empty) {
                Boolean bool = Boolean.FALSE;
                EmptyStateHolder policy = EmptyStateHolder.DEFAULT;
                h = new MutableStateHolder(bool, policy);
                composer.updateRememberedValue(h);
            }
            StateHolder busyState = (StateHolder) h;
            Object h2 = composer.rememberedValue();
            if (h2 == empty) {
                Boolean bool = Boolean.TRUE;
                EmptyStateHolder policy = EmptyStateHolder.DEFAULT;
                h2 = new MutableStateHolder(bool, policy);
                composer.updateRememberedValue(h2);
            }
            StateHolder readyState = (StateHolder) h2;
            Object h3 = composer.rememberedValue();
            if (h3 == empty) {
                // The scope is created once and handed to the strip, so item content can launch
                // coroutines.
                h3 = CompositionLocalKeysCompat.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(h3);
            }
            CoroutineScope scope = (CoroutineScope) h3;
            boolean listStateChanged = composer.changed(listState);
            Object h4 = composer.rememberedValue();
            // The snap provider follows listState, and the fling wrapper follows the remembered
            // snap fling behavior; each is rebuilt when its source changes.
            if (listStateChanged || h4 == empty) {
                h4 = new LazyListSnapProvider(listState);
                composer.updateRememberedValue(h4);
            }
            SnapFlingBehavior snapFlingBehavior = AlignModifiers.rememberSnapFlingBehavior((SnapProvider) h4, composer);
            boolean flingChanged = composer.changed(snapFlingBehavior);
            Object h5 = composer.rememberedValue();
            if (flingChanged || h5 == empty) {
                h5 = new PresetFlingBehavior(snapFlingBehavior);
                composer.updateRememberedValue(h5);
            }
            PresetFlingBehavior flingBehavior = (PresetFlingBehavior) h5;
            // This slot is filled once, so the derived index is built from the listState of the
            // first composition.
            Object h6 = composer.rememberedValue();
            if (h6 == empty) {
                ListStateLambda listStateLambda = new ListStateLambda(listState, 5);
                StatePolicy statePolicy = StateDefaults.defaultPolicy;
                h6 = new DerivedValue(listStateLambda, null);
                composer.updateRememberedValue(h6);
            }
            Function1 select = this.onSelect;
            EventSink sink = this.eventSink;
            AnimatedValue centeredIndex = (AnimatedValue) h6;
            // Reading the centered index here makes it the effect key, so the selection coroutine
            // restarts each time the centered index changes.
            Integer centeredKey = StateReaders.readInt(centeredIndex);
            boolean selectionChanged = composer.changedInstance(list) | composer.changed(str) | composer.changedInstance(sink) | composer.changed(select);
            Object h7 = composer.rememberedValue();
            if (selectionChanged || h7 == empty) {
                h7 = new TutorialCoroutine(list, str, sink, select, busyState, readyState, centeredIndex, null, 2);
                composer.updateRememberedValue(h7);
            }
            CompositionLocalKeysCompat.launchedEffect(centeredKey, (Function2) h7, composer);
            Integer paddingKey = sidePaddingPx;
            // The coroutine captures the list, selectedId, listState and pixel padding. However,
            // the effect below restarts only when the list or the pixel padding changes.
            boolean scrollChanged = composer.changedInstance(list) | composer.changed(str) | composer.changed(listState) | composer.changedInt(sidePaddingPx);
            Object h8 = composer.rememberedValue();
            if (scrollChanged || h8 == empty) {
                h8 = new ScrollToTabCoroutine(list, listState, sidePaddingPx, busyState, str, null);
                composer.updateRememberedValue(h8);
            }
            Map map = this.categories;
            CompositionLocalKeysCompat.launchedEffectWithKeys(list, paddingKey, (Function2) h8, composer);
            Object h9 = composer.rememberedValue();
            // Maps the centered index to a category through the categories map and, like the
            // index, is built only once.
            if (h9 == empty) {
                MapStateLambda mapStateLambda = new MapStateLambda(map, centeredIndex, 11, null);
                StatePolicy statePolicy = StateDefaults.defaultPolicy;
                h9 = new DerivedValue(mapStateLambda, null);
                composer.updateRememberedValue(h9);
            }
            StateHolder currentCategoryState = this.categoryState;
            Function1 categoryChanged = this.onCategoryChanged;
            FilterCategory category = this.filterCategory;
            AnimatedValue centeredCategory = (AnimatedValue) h9;
            boolean hasCategory;
            // hasCategory tells whether the shared category state currently holds a category.
            // Together with the derived category, it keys the next effect.
            if (CameraTheme.readCategory(currentCategoryState) != null) {
                hasCategory = true;
            } else {
                hasCategory = false;
            }
            FilterCategory derivedCategory = CameraTheme.derivedCategory(centeredCategory);
            Boolean hasCategoryKey = hasCategory;
            boolean categoryEffectChanged = composer.changedBoolean(hasCategory) | composer.changedInt(category.ordinal()) | composer.changed(categoryChanged);
            Object h10 = composer.rememberedValue();
            if (categoryEffectChanged || h10 == empty) {
                h10 = new SelectionChangeCoroutine(hasCategory, category, categoryChanged, busyState, centeredCategory, null);
                composer.updateRememberedValue(h10);
            }
            CompositionLocalKeysCompat.launchedEffectWithKeys(derivedCategory, hasCategoryKey, (Function2) h10, composer);
            FilterCategory currentCategory = CameraTheme.readCategory(currentCategoryState);
            // A null current category is tracked as -1, so the change check still works for it.
            boolean selectEffectChanged = composer.changedInt(currentCategory == null ? -1 : currentCategory.ordinal()) | composer.changedInstance(map) | composer.changedInstance(sink) | composer.changed(select) | composer.changedInstance(list) | composer.changed(listState);
            Object h11 = composer.rememberedValue();
            if (selectEffectChanged || h11 == empty) {
                h11 = new ProcessItemsCoroutine(currentCategory, map, sink, select, list, listState, readyState, currentCategoryState, null);
                composer.updateRememberedValue(h11);
            }
            Function1 secondary = this.secondaryCallback;
            Function1 primary = this.primaryCallback;
            Function0 action = this.onAction;
            // Restarts whenever the current category changes, including changes to or from null.
            CompositionLocalKeysCompat.launchedEffect(currentCategory, (Function2) h11, composer);
            Modifier2 modifier = ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0f);
            PaddingValues contentPadding = Coroutines.paddingValues(sidePadding, 0.0f, 2);
            Arrangement arrangement = Alignment.rowAlignment;
            // The strip is rebuilt when any captured input changes. The centered index and
            // readyState are left out of the check because they are the same remembered instances
            // on every composition.
            boolean stripChanged = composer.changedInstance(list) | composer.changedFloat(scaledSize) | composer.changedFloat(itemSize) | composer.changed(str) | composer.changedInstance(sink) | composer.changed(action) | composer.changed(select) | composer.changedInstance(scope) | composer.changed(listState) | composer.changedInt(sidePaddingPx) | composer.changed(primary) | composer.changed(secondary) | composer.changedBoolean(isExpanded);
            Object h12 = composer.rememberedValue();
            if (stripChanged || h12 == empty) {
                h12 = new FilmPresetStrip(list, scaledSize, itemSize, str, sink, action, select, scope, listState, sidePaddingPx, primary, secondary, isExpanded, centeredIndex, readyState);
                composer.updateRememberedValue(h12);
            }
            // Emits the full-width lazy row driven by listState and the snapping fling, with the
            // strip lambda supplying its items.
            ProgressIndicator.lazyRow(modifier, listState, contentPadding, null, arrangement, flingBehavior, false, null, null, (Function1) h12, composer, 196614, 0, 920);
        } else {
            // Nothing changed, so the composer reuses the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
