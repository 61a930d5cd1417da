/*
 * Composes one gallery row: given a row key, its index, the composer and change flags, it fetches
 * the GalleryRow at that index from items, builds a layout node sized from the row's height, and
 * emits one card per GalleryItem inside it. In grid mode it first counts how many items come
 * before the row, so each card's staggered entry animation gets a position across all rows. Click
 * and selection lambdas are kept in remembered slots keyed on the view model, item and event sink,
 * so they are rebuilt only when those change. When the composer reports nothing to do, the whole
 * body is skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposableItemList implements Function4 {
    /**
     * Rows of the list; invoke reads the entry at the index argument and casts it to GalleryRow.
     */
    final List items;
    final boolean isGrid;
    /**
     * Full row list, used only in grid mode to count the items in the rows before the current one.
     */
    final List allGroups;
    /**
     * Spring passed, with two tweens, to the row's size animation.
     */
    final SpringSpec transition;
    /**
     * Passed to staggerAppear for each card in grid mode.
     */
    final boolean enabled;
    final GalleryUiState state;
    final GalleryViewModel viewModel;
    final MediaSource navigator;
    final EventSink handler;
    final Function1 onSelect;
    /**
     * onDrag and onDrop are handed unchanged, with onSelect, to every drawSlideCard call.
     */
    final ImageModel onDrag;
    final ImageModel onDrop;

    public ComposableItemList(List list, boolean z, List list2, SpringSpec springSpec, boolean z2, GalleryUiState uiState, GalleryViewModel galleryViewModel, MediaSource mediaSource, EventSink eventSink, Function1 callback, ImageModel imageModel, ImageModel imageModel2) {
        this.items = list;
        this.isGrid = z;
        this.allGroups = list2;
        this.transition = springSpec;
        this.enabled = z2;
        this.state = uiState;
        this.viewModel = galleryViewModel;
        this.navigator = mediaSource;
        this.handler = eventSink;
        this.onSelect = callback;
        this.onDrag = imageModel;
        this.onDrop = imageModel2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemKey key = (ItemKey) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller's flags leave bits 6 unset, the key's change state is measured here: 4
        // if the composer sees a changed key, 2 if not. Otherwise the caller's value is kept.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (true != composer.changedItem(key) ? 2 : 4);
        } else {
            i = intValue2;
        }
        // Same for the index in bits 48: 32 if it changed, 16 if it did not.
        if ((intValue2 & 48) == 0) {
            i |= true != composer.changedInt(intValue) ? 16 : 32;
        }
        // shouldExecute decides from the masked flags and bit 1 whether to compose; if it
        // declines, the else branch skips the whole group.
        if (composer.shouldExecute((i & 147) != 146, i & 1)) {
            GalleryRow group = (GalleryRow) this.items.get(intValue);
            composer.startGroup(1577936043);
            boolean z2 = this.isGrid;
            int offset;
            // Each branch opens and closes its own group, even the empty one, so grid and non-grid
            // rows keep separate slot structure.
            if (z2) {
                composer.startGroup(1577928044);
                // Recomputes when allGroups or the index changed. The composer is asked about the
                // index only when its flags are neither 16 nor 32, because (i & 112) ^ 48 exceeds
                // 32 only then; a flag of 32 counts as changed outright.
                boolean changed = composer.changedItem(this.allGroups) | ((((i & 112) ^ 48) > 32 && composer.changedInt(intValue)) || (i & 48) == 32);
                Object rememberedValue = composer.rememberedValue();
                // Example: rows of sizes 3, 4 and 2 at index 2 give an offset of 7, which is
                // stored in the slot for later passes.
                if (changed || rememberedValue == ComposerDefaults.Empty) {
                    // Number of items in all preceding rows.
                    int cumulative = 0;
                    for (int j = 0; j < intValue; j++) {
                        cumulative += ((GalleryRow) this.allGroups.get(j)).items.size();
                    }
                    offset = cumulative;
                    composer.updateSlot(Integer.valueOf(cumulative));
                } else {
                    offset = ((Number) rememberedValue).intValue();
                }
                composer.endGroup();
            } else {
                composer.startGroup(1578128831);
                composer.endGroup();
                offset = 0;
            }
            BaseModifier ONLY_CENTER_MODIFIER = Modifier2.BASE;
            Modifier2 MAX_MODIFIER = SizeModifiers.fillFraction(ONLY_CENTER_MODIFIER, 1.0f);
            // Tweens of length 200 and 150 join the spring in the size animation layered on the
            // full-width modifier.
            Tween tween200 = Coroutines.createTween(200, 0, null, 6);
            Tween tween150 = Coroutines.createTween(150, 0, null, 6);
            SpringSpec d = this.transition;
            Modifier2 animatedModifier = MAX_MODIFIER.then(new SizeAnimationModifier(tween200, d, tween150));
            // Row height is clamped to 48..1000 dp.
            float rowHeight = group.rowHeightDp;
            Dp2 height = new Dp2(rowHeight);
            Dp2 minHeight = new Dp2(48.0f);
            Dp2 maxHeight = new Dp2(1000.0f);
            if (minHeight.compareTo(maxHeight) > 0) {
                throw new IllegalArgumentException(CompatUtils.formatRangeMessage((byte) 46, minHeight, maxHeight,
                        "Cannot coerce value to an empty range: maximum ", " is less than minimum "));
            }
            Dp2 coerced = minHeight;
            // A height below 48 takes the minimum, one above 1000 takes the maximum, and anything
            // else is kept: 30 gives 48, 300 gives 300, 1200 gives 1000.
            if (height.compareTo(minHeight) >= 0) {
                if (height.compareTo(maxHeight) > 0) {
                    coerced = maxHeight;
                } else {
                    coerced = height;
                }
            }
            Modifier2 sizedModifier = SizeModifiers.height(animatedModifier, coerced.value);
            Measurable boxMeasure = RowHelper.boxMeasurePolicy(BorderSpec.verticalSpacing(2.0f), Alignment.centerVertically, composer, 0);
            int hash = CompatUtils.keyHash(composer.currentCompositeKeyHash());
            Density currentDensity = composer.currentDensity();
            Modifier2 halflifeSeconds = CompatUtils.resolveModifier(composer, sizedModifier);
            Function0 ExtensionListElement = LayoutNodeSetters.CONSTRUCTOR;
            // The node is created when inserting, or reused otherwise, before any setter runs,
            // because the Updater calls write into that current node; the cards emitted below go
            // inside it until endNode.
            composer.startNodeBlock();
            composer.beginNodeCreation();
            if (composer.isInserting()) {
                composer.createNode(ExtensionListElement);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasure, LayoutNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, currentDensity, LayoutNodeSetters.SET_LOCALS);
            Updater.set(composer, hash, LayoutNodeSetters.SET_KEY_HASH);
            Updater.update(composer, LayoutNodeSetters.UPDATE_BLOCK);
            Updater.set(composer, halflifeSeconds, LayoutNodeSetters.SET_MODIFIER);
            composer.startGroup(-873477712);
            // Walks the row's items with a manual index; throwIndexOverflow fires if the counter
            // wraps past Integer.MAX_VALUE and turns negative.
            Iterator it = group.items.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                GalleryItem item = (GalleryItem) next;
                Modifier2 WRAP_ADJUST_MODIFIER;
                if (z2) {
                    composer.startGroup(1700092001);
                    // The stagger position is the item's index across all rows, capped at 12. With
                    // offset 7, the third item gets min(9, 12) = 9, and every item past position
                    // 12 shares 12.
                    int min = Math.min(index + offset, 12);
                    boolean z3 = this.enabled;
                    WRAP_ADJUST_MODIFIER = CollageComposables.staggerAppear(ONLY_CENTER_MODIFIER, min, z3, composer);
                    composer.endGroup();
                } else {
                    composer.startGroup(1700298058);
                    composer.endGroup();
                    WRAP_ADJUST_MODIFIER = ONLY_CENTER_MODIFIER;
                }
                // The import_button_item entry renders a SelectionIndicator instead of a card, at
                // full height, with its width taken from the item's aspect ratio.
                if (ObjectUtils.areEqual(item.id, "import_button_item")) {
                    composer.startGroup(1700393290);
                    float ratio = CollageGridKt.aspectRatioOf(item.width, item.height);
                    GalleryUiState uiState = this.state;
                    GalleryViewModel galleryViewModel = this.viewModel;
                    boolean changed2 = composer.changedRef(galleryViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The click lambda is rebuilt only when the view model reference changes or
                    // the slot is still empty.
                    if (changed2 || rememberedValue2 == ComposerDefaults.Empty) {
                        rememberedValue2 = new DelegatingFunction0(galleryViewModel, 6);
                        composer.updateSlot(rememberedValue2);
                    }
                    GalleryComposables.SelectionIndicator(uiState, (Function0) rememberedValue2, AlignModifiers.width(SizeModifiers.fillHeightFraction(ONLY_CENTER_MODIFIER, 1.0f), ratio).then(WRAP_ADJUST_MODIFIER), composer, 0);
                    composer.endGroup();
                } else {
                    composer.startGroup(1700733701);
                    GalleryUiState uiState2 = this.state;
                    MediaSource mediaSource = this.navigator;
                    Modifier2 itemModifier = SizeModifiers.fillHeightFraction(ONLY_CENTER_MODIFIER, 1.0f).then(WRAP_ADJUST_MODIFIER);
                    GalleryViewModel galleryViewModel2 = this.viewModel;
                    // Both lambdas of a card depend on the view model and the item, and the
                    // selection handler also depends on the event sink; each comparison is a
                    // reference check.
                    boolean changed3 = composer.changedRef(galleryViewModel2) | composer.changedRef(item);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerDefaults.Empty) {
                        rememberedValue3 = new DeferredCallback(galleryViewModel2, item, 5);
                        composer.updateSlot(rememberedValue3);
                    }
                    Function0 onClick = (Function0) rememberedValue3;
                    boolean changed4 = composer.changedRef(galleryViewModel2) | composer.changedRef(item);
                    EventSink eventSink = this.handler;
                    boolean changed5 = changed4 | composer.changedRef(eventSink);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed5 || rememberedValue4 == ComposerDefaults.Empty) {
                        // Case 0 of EditSelectionHandler toggles this item in the selection state
                        // and then emits to the sink.
                        rememberedValue4 = new EditSelectionHandler(galleryViewModel2, item, eventSink, 0);
                        composer.updateSlot(rememberedValue4);
                    }
                    CollageGridKt.drawSlideCard(item, uiState2.selectionState, mediaSource, itemModifier, onClick, (Function1) rememberedValue4, this.onSelect, this.onDrag, this.onDrop, composer, 150994944);
                    composer.endGroup();
                }
                index = nextIndex;
            }
            // Closes the item group, then the layout node, then the row group opened before the
            // grid check; the order must mirror the starts.
            composer.endGroup();
            composer.endNode();
            composer.endGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
