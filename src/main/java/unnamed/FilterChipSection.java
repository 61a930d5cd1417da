/*
 * Renders a column with a header from showConfirm and, below it, either one showDetail per entry
 * of options or a single showSheet for selectedOption, chosen by the boolean held in filter. The
 * column modifier chains several steps: the caller's modifier, a callback built from expanded and
 * label, a clip to shape, a draw step built from padding and color, and a size animation using
 * tween(200, 0, ...). Horizontal padding is added only while the filter state is true. Callback
 * objects are cached in composer slots and rebuilt only when the values they capture change.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Field values are set once by the constructor and are final, so invoke only sees new inputs when
 * a new instance is passed in.
 */
public final class FilterChipSection implements Function3 {
    public final Shape shape;
    public final AnimatedFloat label;
    public final float spacing;
    public final Function1 onSelect;
    public final boolean enabled;
    /**
     * Boolean state read three times in invoke: true lists every option and adds padding, false
     * shows only the selected option.
     */
    public final StateHolder filter;
    public final List options;
    public final float padding;
    public final int columns;
    public final Modifier2 modifier;
    public final long color;
    /**
     * Matched by identity (==) against each element of options, so an equal but distinct instance
     * is never marked selected.
     */
    public final CameraInfoItem selectedOption;
    public final boolean expanded;

    public FilterChipSection(Modifier2 modifier, boolean expanded, Shape shape, float padding, long color, StateHolder filter, AnimatedFloat label, List options, CameraInfoItem selectedOption, boolean enabled, float spacing, int columns, Function1 onSelect) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.shape = shape;
        this.padding = padding;
        this.color = color;
        this.filter = filter;
        this.label = label;
        this.options = options;
        this.selectedOption = selectedOption;
        this.enabled = enabled;
        this.spacing = spacing;
        this.columns = columns;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MaskPickerState maskScope = (MaskPickerState) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        float unusedRowHeight = ItemComponents.rowHeight;
        // Masking with 17 keeps bits 0 and 4, so shouldExecute gets false only when the result is
        // 16 (for example changedArg 16 or 18), which leaves the skip decision to the composer.
        // Any value with bit 0 set, such as 17, gives true. When it returns false, skipToGroupEnd
        // skips the whole section.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            AnimatedFloat label = this.label;
            StateHolder filter = this.filter;
            boolean isExpanded = StateUtils.getBooleanState(filter);
            Object empty = ComposerEmpty.VALUE;
            // Each rememberedValue call reads the next cached slot, so slots must be read in the
            // same order on every pass. This slot has no key: the action is built from the label
            // present on first composition and kept afterwards.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new FeatureToggleAction(label, 17);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onToggle = (Function1) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CameraTaskFunction(filter, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            boolean expanded = this.expanded;
            ItemComponents.showConfirm(isExpanded, onToggle, (Function0) rememberedValue2, composer, 432);
            // Keyed on expanded alone: flipping it rebuilds the SelectionAction, but a new label
            // by itself does not.
            boolean changed = composer.changed(expanded);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new SelectionAction(expanded, label, 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            long color = this.color;
            float padding = this.padding;
            Shape shape = this.shape;
            Modifier2 clipped = LayoutModifiers.clipToShape(NumberUtils.withCallback(this.modifier, (Function1) rememberedValue3), shape, true);
            // The non-short-circuit | makes both changed calls run and record their values; ||
            // would skip the color check whenever padding changed.
            boolean changed2 = composer.changed(padding) | composer.changed(color);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed2 || rememberedValue4 == empty) {
                rememberedValue4 = new OffsetAction(padding, color, 2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier2 then = LayoutModifiers.animateContentSize(DrawableLoader.onDraw(clipped, (Function1) rememberedValue4), LayoutModifiers.tween(200, 0, null, 6), Alignment.topStart)
                    .then(StateUtils.getBooleanState(filter) ? LayoutModifiers.paddingHorizontal(Modifier2.companion, 0.0f, ItemComponents.verticalPadding) : Modifier2.companion);
            Measurable columnPolicy = ScaffoldState.columnMeasurePolicy(BorderSpec.spacedBy(ItemComponents.itemSpacing), Alignment.start, composer, 6);
            int keyHash = LayoutHelper.compositeKeyHash(composer.getCompoundKeyHash());
            Density currentDensity = composer.currentDensity();
            Modifier2 materialize = LayoutHelper.materialize(composer, then);
            Function0 constructor = LayoutNodeSetters.constructor;
            composer.verifyApplier();
            composer.startReusableNode();
            // A new node is built from the shared constructor on first composition and reused
            // afterwards. The Updater calls then write measure policy, density, key hash and
            // modifier onto it before the children are emitted.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, currentDensity, LayoutNodeSetters.setLocalMap);
            Updater.set(composer, Integer.valueOf(keyHash), LayoutNodeSetters.setKeyHash);
            Updater.reset(composer, LayoutNodeSetters.updateNode);
            Updater.set(composer, materialize, LayoutNodeSetters.setModifier);
            // The two branches use different group keys, so switching the filter state replaces
            // one child set with the other instead of mixing their cached slots.
            if (StateUtils.getBooleanState(filter)) {
                composer.startReplaceableGroup(1348589757);
                for (Object entry : this.options) {
                    Function1 onSelect = this.onSelect;
                    CameraInfoItem option = (CameraInfoItem) entry;
                    boolean isSelected = option == this.selectedOption;
                    // Null options are keyed as ordinal -1, so switching between null and a
                    // non-null option with ordinal 0 still counts as a change.
                    boolean changed3 = composer.changed(onSelect) | composer.changed(option == null ? -1 : option.ordinal());
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new SearchCallbacks((Object) onSelect, (Object) option, (Object) filter, 5, (char[]) null);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    ItemComponents.showDetail(option, isSelected, this.enabled, this.spacing, this.columns, (Function0) rememberedValue5, composer, 0);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1357622629);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new CameraTaskFunction(filter, 10);
                    composer.updateRememberedValue(rememberedValue6);
                }
                ItemComponents.showSheet(this.selectedOption, this.spacing, this.columns, (Function0) rememberedValue6, composer, 3072);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
