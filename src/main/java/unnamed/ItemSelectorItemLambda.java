/*
 * Renders one item of an item selector as a box node, holding the selector parameters, a listener
 * and a divider flag. invoke gets the item, its index, a click callback and the composer, compares
 * them with the previous call, and either skips the group or emits an ItemSelectorButton plus,
 * when a remembered flag is set and the listener is a PickerListener, the picker menu. Remembered
 * values come from nextSlot in a fixed sequence, so adding or reordering those reads shifts which
 * value each one receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemSelectorItemLambda implements MaskModel {
    public final ItemSelectorState params;
    public final ItemSelectorListener listener;
    public final boolean showDivider;

    public ItemSelectorItemLambda(ItemSelectorState params, ItemSelectorListener listener, boolean showDivider) {
        this.params = params;
        this.listener = listener;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object itemArg, Object indexArg, Object onClickArg, Object slotArg, Object composerArg, Object changedArg) {
        ItemSelectorItemState item = (ItemSelectorItemState) itemArg;
        int index = (Integer) indexArg;
        Function0 onClick = (Function0) onClickArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() serves only as a null check: a null item or onClick throws
        // NullPointerException before anything is emitted.
        item.getClass();
        onClick.getClass();
        int dirty = changed;
        // Each argument has a three-bit field in changed; when the caller left it unset, the
        // composer decides and 0x4 (changed) or 0x2 (same) is recorded, likewise for the later
        // fields.
        if ((0x6 & changed) == 0) {
            dirty |= ((0x8 & changed) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 0x4 : 0x2;
        }
        if ((0x30 & changed) == 0) {
            dirty |= composer.changed(index) ? 0x20 : 0x10;
        }
        if ((0x180 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 0x100 : 0x80;
        }
        if ((0xc00 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 0x800 : 0x400;
        }
        // Skips only when the same-bits 0x2, 0x10, 0x80, 0x400 and 0x2000 are all set and bit 0x1
        // is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            final ItemSelectorState params = this.params;
            final boolean enabled = item.isEnabled;
            final boolean active = item.isActive;
            final ComposerImpl composerImpl = (ComposerImpl) composer;
            // A Boolean holder created once as false and kept across calls; both remembered
            // functions share it, and it gates the picker menu.
            Object rememberedValue = composerImpl.nextSlot();
            final Object empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.INSTANCE);
                composerImpl.updateValue(rememberedValue);
            }
            final StateHolder stateHolder = (StateHolder) rememberedValue;
            final Alignment3 alignment3 = Modifier2.INSTANCE;
            final LayoutPolicy measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(BoxAlignment.DEFAULT, false);
            final int compositeKeyHash = CompatUtils.keyHash(composerImpl.compositeKeyHash);
            final CompositionLocalMap currentDensity = composerImpl.getCurrentLocals();
            final Modifier2 modifier = alignment3;
            final Modifier2 resolveModifier = CompatUtils.resolveModifier(composer, modifier);
            final Function0 function0 = LayoutNodeSetters.constructor;
            // Creates the box node on first composition and reuses it afterwards; the setters
            // below apply to it, and endGroup(true) at the end closes it.
            composer.startReusableNode();
            if (composerImpl.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            final ItemSelectorListener listener = this.listener;
            Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, currentDensity, LayoutNodeSetters.setDensity);
            Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setCompositeKeyHash);
            Updater.init(composer, LayoutNodeSetters.initNode);
            Updater.set(composer, resolveModifier, LayoutNodeSetters.setModifier);
            Function0 menuAction;
            // A menu action exists only for an enabled item with a PickerListener. Each branch
            // opens and closes its own keyed group, so the slot read in the picker branch belongs
            // to that key.
            if (enabled) {
                composer.startReplaceableGroup(-1305205279);
                if (listener instanceof PickerListener) {
                    composer.startReplaceableGroup(-1305145604);
                    rememberedValue = composerImpl.nextSlot();
                    if (rememberedValue == empty) {
                        rememberedValue = new ToolResourceFunction(stateHolder, 7);
                        composerImpl.updateValue(rememberedValue);
                    }
                    menuAction = (Function0) rememberedValue;
                    composerImpl.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1305091292);
                    composerImpl.endGroup(false);
                    menuAction = null;
                }
                composerImpl.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1305033105);
                composerImpl.endGroup(false);
                menuAction = null;
            }
            final TextStyle3 veTag = item.veTag;
            final String text = item.text;
            final boolean selectionBorderEnabled = params.isSelectionBorderEnabled;
            final String accessibilityText = item.accessibilityText;
            final Integer minItemWidthDp = params.minItemWidthDp;
            Dp2 minItemWidth;
            if (minItemWidthDp != null) {
                final float widthValue = minItemWidthDp.intValue();
                minItemWidth = new Dp2(widthValue);
            } else {
                minItemWidth = null;
            }
            final boolean stretchMode = params.stretchMode;
            Object rememberedValue2 = composerImpl.nextSlot();
            // Rebuilt when the index field reports changed (0x20 within 0x70) or on first use;
            // otherwise the stored function is reused.
            if ((dirty & 0x70) == 0x20 || rememberedValue2 == empty) {
                rememberedValue2 = new ItemClickFunction(index, 7);
                composerImpl.updateValue(rememberedValue2);
            }
            Modifier2 then = ComposeContainer.clickable(modifier, false, (Function1) rememberedValue2);
            final Modifier2 modifier2 = then;
            // In stretch mode weight 1 follows the clickable modifier; otherwise only the base
            // modifier does.
            if (stretchMode) {
                then = ModifierFactory.weight(modifier, 1.0f);
            } else {
                then = modifier;
            }
            final Modifier2 modifier3 = modifier2.then(then);
            // The non-short-circuit | evaluates composer.changed(enabled) on every call; the
            // callback is rebuilt when enabled changes or onClick reports a new instance (0x100
            // within 0x380).
            final boolean clickChanged = composer.changed(enabled) | (dirty & 0x380) == 0x100;
            rememberedValue2 = composerImpl.nextSlot();
            if (clickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new FlagCallback(enabled, onClick, 10);
                composerImpl.updateValue(rememberedValue2);
            }
            final boolean tintEnabled = params.isTintEnabled;
            final boolean showDivider = this.showDivider;
            final Function0 onItemClick = (Function0) rememberedValue2;
            final ComposableLambda3 content = ComposableLambda2.composableLambda(29383805, new BarInnerContent(item, tintEnabled, active, 1), composer);
            ItemSelectorKt.ItemSelectorButton(onItemClick, text, modifier3, menuAction, accessibilityText, veTag, active, selectionBorderEnabled, stretchMode, showDivider, minItemWidth, content, composer, 0, 384, 512);
            // The picker menu receives the item id and a second function remembered over the same
            // flag.
            if (AppDoctorUtils.getBooleanState(stateHolder) && listener instanceof PickerListener) {
                composer.startReplaceableGroup(-1303149886);
                final PickerListener pickerListener = (PickerListener) listener;
                final int itemId = item.itemId;
                rememberedValue = composerImpl.nextSlot();
                if (rememberedValue == empty) {
                    rememberedValue = new ToolResourceFunction(stateHolder, 8);
                    composerImpl.updateValue(rememberedValue);
                }
                pickerListener.renderPickerMenu(itemId, (Function0) rememberedValue, composer, 48);
                composerImpl.endGroup(false);
            }
            else {
                composer.startReplaceableGroup(-1303047059);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
