/*
 * Picks one of several behaviors from caseId, which is fixed at construction, and runs it through
 * a single three-argument invoke. Each branch casts the untyped arguments to its own types and
 * reads target as its captured value. Most branches are UI bodies that receive a scope or state, a
 * Composer and an int changed mask, and they either emit content or call skipToGroupEnd. Case 8 is
 * different: it updates the selection in the view model's state flow in a compare-and-set loop.
 * Cases 9, 10, 19 and the default hand the arguments on to helpers and return whatever those
 * helpers return.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaSwitch implements Function3 {
    /**
     * Selects the switch branch in invoke. The field is final, so an instance runs the same branch
     * on every call.
     */
    private final int caseId;
    /**
     * The captured value, whose runtime type depends on caseId. It is a GalleryUiState in case 0,
     * a FilterStepItem in case 1, a GalleryViewModel in case 8, a Function0 in cases 9 to 11, and
     * a Function3 in case 19 and the default. A different type makes the branch's cast throw
     * ClassCastException.
     */
    public final Object target;

    public ComposableLambdaSwitch(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int id = caseId;
        // This value is ORed into a changed mask when the composer reports the argument unchanged.
        // The value 4 is used when it reports it changed.
        int unchangedFlag = 2;
        boolean falseValue = false;
        boolean trueValue = true;
        switch (id) {
            case 0:
                {
                    ItemKey scope = (ItemKey) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    scope.getClass();
                    // The first argument is false only when bit 16 is set and bit 0 is clear. For
                    // example, changed=16 gives false, while 17 or 0 gives true. Bit 0 is passed
                    // separately.
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
                        Alignment3 companion = Modifier2.COMPANION;
                        Modifier2 modifier = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F);
                        // Sets up a box layout whose children align to the top start.
                        Measurable measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.TOP_START, false);
                        int keyHash = CompatUtils.keyHash(composer.getCompoundKeyHash());
                        Density locals = composer.getCurrentLocals();
                        Modifier2 materialized = CompatUtils.materializeModifier(composer, modifier);
                        Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
                        // This sequence opens a layout node. It creates the node on the first pass
                        // and reuses the existing one on later passes, then applies the measure
                        // policy, locals, key hash, attach callback and modifier. Everything
                        // emitted before the matching endNode sits inside this node.
                        composer.checkApplier();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Object captured = this.target;
                        Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(composer, locals, LayoutNodeSetters.SET_LOCALS);
                        Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
                        Updater.apply(composer, LayoutNodeSetters.ON_ATTACH);
                        Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
                        Modifier2 indicatorModifier = LayoutModifiers.paddingEdges(ModifierFactory.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);
                        // The progress indicator shows appUpgradeState read from the
                        // GalleryUiState target, at full width with padding on one side. The 8 is
                        // the changed mask handed down to it.
                        CollageComposables.progressIndicator(((GalleryUiState) captured).appUpgradeState, indicatorModifier, composer, 8);
                        // Closes the node opened by startReusableNode. Leaving it out would
                        // unbalance the composer's node stack.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BoxScopeInstance scope = (BoxScopeInstance) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    int defaultInset = FilterInfoComposables.DefaultInset;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
                        // Shows the label for the FilterStepItem target's filterName, with null
                        // for the second parameter and a zero changed mask.
                        FilterInfoComposables.FilterInfoLabel(((FilterStepItem) this.target).filterName, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ItemKey scope = (ItemKey) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
                        Object captured = this.target;
                        // The GalleryAction is rebuilt only when the target instance differs from
                        // the last pass or the slot is still empty. Otherwise the stored object is
                        // reused, so ConfirmationMessage gets the same Function0 across
                        // recompositions that keep the same target.
                        boolean targetChanged = composer.changedInstance(captured);
                        Object remembered = composer.rememberedValue();
                        if (targetChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new GalleryAction(captured, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeDialogs.ConfirmationMessage((Function0) remembered,
                                LayoutModifiers.padding(ModifierFactory.fillMaxWidth(Modifier2.COMPANION, 1.0F), 24.0F, 32.0F), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MaskPickerState state = (MaskPickerState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    state.getClass();
                    // When mask bits 1 and 2 are both zero, the caller supplied no change
                    // information for state, so it is worked out here. Bit 8 chooses
                    // changedInstance over changed, and the result ORs in 4 if changed or 2 if
                    // not. For example, changed=0 with a changed state gives 4.
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : unchangedFlag;
                    }
                    // The body is skipped only when the masked value is exactly 18, meaning bit 16
                    // is set, the state is marked unchanged (2) and bit 0 is clear. For example,
                    // 18 skips, while 20 (16|4) gives 16 and runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        // A slot value of 4 under mask 0xe means the state is known to have
                        // changed. Otherwise, if bit 8 is set, the composer is asked again with
                        // changedInstance.
                        boolean stateChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(state);
                        Object captured = this.target;
                        // The non-short-circuit | makes changedInstance(captured) run on every
                        // pass, even when stateChanged is already true.
                        boolean invalid = stateChanged | composer.changedInstance(captured);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            // Case 3's action pairs the state with the captured target and uses
                            // tag 18. It is passed to ChangeObserver.observe together with false,
                            // 0 and 1.
                            remembered = new ToggleActionFunction2(state, captured, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        ChangeObserver.observe(false, (Function0) remembered, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BoxScopeInstance scope = (BoxScopeInstance) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : falseValue, changed & 1)) {
                        // Reads showConfetti from the view state of the AnimatedValue target, and
                        // hands it to a DockButton that fills the whole box.
                        boolean showConfetti = GalleryComposables.readViewState((AnimatedValue) this.target).showConfetti;
                        DockButtonKt.DockButton(ModifierFactory.fillMaxSize(Modifier2.COMPANION), showConfetti, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    MaskPickerState state = (MaskPickerState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean stateChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(state);
                        Object captured = this.target;
                        boolean invalid = stateChanged | composer.changedInstance(captured);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            // Same flow as case 3, but the remembered action is a DeferredAction6
                            // tagged 4.
                            remembered = new DeferredAction6(state, captured, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        ChangeObserver.observe(false, (Function0) remembered, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MaskPickerState state = (MaskPickerState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean stateChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(state);
                        Object captured = this.target;
                        boolean invalid = stateChanged | composer.changedInstance(captured);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            // Same flow as case 5, with the DeferredAction6 tag set to 5.
                            remembered = new DeferredAction6(state, captured, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        ChangeObserver.observe(false, (Function0) remembered, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    MaskPickerState state = (MaskPickerState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean stateChanged = (changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(state);
                        Object captured = this.target;
                        boolean invalid = stateChanged | composer.changedInstance(captured);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            // Same flow as case 5, with the DeferredAction6 tag set to 6.
                            remembered = new DeferredAction6(state, captured, 6);
                            composer.updateRememberedValue(remembered);
                        }
                        ChangeObserver.observe(false, (Function0) remembered, composer, 0, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // This branch is not a UI body. It takes the items to toggle, an add flag and
                    // the selection to start from. A null for either set fails at getClass, and a
                    // null flag fails on unboxing.
                    Set items = (Set) first;
                    boolean add = (Boolean) second;
                    Set currentSelection = (Set) third;
                    long defaultSpacing = GalleryComposables.DefaultSpacing;
                    items.getClass();
                    currentSelection.getClass();
                    kotlinx.coroutines.flow.MutableStateFlow uiState;
                    Object expected;
                    GalleryUiState newState;
                    // Retry until the selection update is applied atomically
                    do {
                        // The flow and its current value are read again on every pass of the loop.
                        // A retry therefore builds on whatever value made the previous
                        // compareAndSet fail.
                        uiState = ((GalleryViewModel) this.target).uiState;
                        Object current;
                        expected = current = uiState.getValue();
                        newState = (GalleryUiState) current;
                        GallerySelectionState selection = newState.selectionState;
                        // When selection mode is off, newState stays the value just read, and the
                        // loop writes it back unchanged.
                        if (selection.isSelectionModeActive) {
                            Set updatedSelection;
                            // The new set is built from the currentSelection argument, not from
                            // selection.selected. For example, with {a,b} and items {b,c}, adding
                            // gives {a,b,c} and removing gives {a}.
                            if (add) {
                                updatedSelection = CollectionsKt.union(currentSelection, items);
                            } else {
                                updatedSelection = SetsKt.minus(currentSelection, items);
                            }
                            boolean shouldExitSelectionMode;
                            // Selection mode ends only when the result is empty and the selection
                            // began with a long press. For example, removing {a} from {a} after a
                            // long press turns the mode and the long-press flag off. An empty
                            // result from a non-long-press selection stays active.
                            if (updatedSelection.isEmpty() && selection.isSelectionInitiatedByLongPress) {
                                shouldExitSelectionMode = true;
                            } else {
                                shouldExitSelectionMode = false;
                            }
                            // In the selection copy mask, 44 has bits 2, 3 and 5 set, which are
                            // the positions of the two nulls and the trailing false. Bits 0, 1 and
                            // 4 are clear, matching the set, the active flag and the long-press
                            // flag. The outer mask, -257, has every bit set except bit 8 (value
                            // 256).
                            newState = GalleryUiState.copy(newState, null, null, null, 0, 0, false, false, false,
                                    GallerySelectionState.copy$default(selection, updatedSelection, !shouldExitSelectionMode, null, null,
                                            shouldExitSelectionMode ? false : selection.isSelectionInitiatedByLongPress, false, 44),
                                    null, null, null, null, false, false, false, false, false, false, null, false, false,
                                    null, false, null, null, false, null, false, false, 0L, false, null, false, false,
                                    false, 0, -257, 255);
                        }
                    } while (!uiState.compareAndSet(expected, newState));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    BoxScopeInstance scope = (BoxScopeInstance) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Hands the Function0 target, the scope, the composer and the unchanged mask
                    // to GalleryComposables.Wrapper, and returns whatever it returns.
                    return GalleryComposables.Wrapper((Function0) this.target, scope, composer, changed);
                }
            case 10:
                {
                    BoxScopeInstance scope = (BoxScopeInstance) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Identical delegation to case 9.
                    return GalleryComposables.Wrapper((Function0) this.target, scope, composer, changed);
                }
            case 11:
                {
                    MaskPickerState state = (MaskPickerState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : unchangedFlag;
                    }
                    // Uses the same skip test as case 3, after the same state change check.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object captured = this.target;
                        // The click handler is the target Function0 wrapped together with state by
                        // ComposeHelper.wrapClick. The icon and description come from resources,
                        // and 8 and 28 are the masks handed to GlowOverlay.
                        GlowOverlay.GlowOverlay(PainterResources.painterResource(2131230939, composer, 0),
                                ComposeHelper.wrapClick(state, (Function0) captured), null, false,
                                StringResources.stringResource(2131821510, composer), composer, 8, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    MaskPickerState state = (MaskPickerState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object captured = this.target;
                        Alignment3 companion = Modifier2.COMPANION;
                        Modifier2 fullWidth = ModifierFactory.fillMaxWidth(companion, 1.0F);
                        // The checked value is read from the StateHolder target. The checkbox
                        // further down reads it again.
                        boolean checked = AppDoctorUtils.unwrapBooleanValue((StateHolder) captured);
                        SemanticRole role = new SemanticRole(1);
                        Object remembered = composer.rememberedValue();
                        // The LambdaCallback is created only when the slot is empty and is not
                        // keyed on target. After that, the first one stored is reused for as long
                        // as this group stays in the composition.
                        if (remembered == ComposerEmpty.EMPTY) {
                            remembered = new LambdaCallback(captured, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        // The whole full-width row is toggleable, using the checked value and the
                        // wrapped callback, with padding 0 and 8 around it.
                        Modifier2 rowModifier = LayoutModifiers.padding(DensityScope.toggleable(fullWidth, checked, true, role,
                                ComposeHelper.wrapToggle(state, (LambdaCallback) remembered)), 0.0F, 8.0F);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        // Row children start at the leading edge and are centered vertically. 48
                        // is the changed mask.
                        Measurable measurePolicy = RowHelper.rowMeasurePolicy(BorderSpec.START, centerVertically, composer, 48);
                        int keyHash = CompatUtils.keyHash(composer.getCompoundKeyHash());
                        Density locals = composer.getCurrentLocals();
                        Modifier2 materialized = CompatUtils.materializeModifier(composer, rowModifier);
                        Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
                        composer.checkApplier();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(composer, locals, LayoutNodeSetters.SET_LOCALS);
                        Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
                        Updater.apply(composer, LayoutNodeSetters.ON_ATTACH);
                        Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
                        // The checkbox colors come from the scheme's primary main color and
                        // secondary value.
                        ComposeSurface.checkbox(AppDoctorUtils.unwrapBooleanValue((StateHolder) captured), null, null, false,
                                ComposeSurface.checkboxColors(CameraScreenUtils.getColorScheme(composer).primary.mainColor, 0L,
                                        CameraScreenUtils.getColorScheme(composer).secondary.value, composer, 58),
                                composer, 48, 44);
                        // An 8-wide spacer separates the checkbox from the label text.
                        DensityScope.spacer(ModifierFactory.width(companion, 8.0F), composer);
                        String label = StringResources.stringResource(2131821113, composer);
                        TextStyle2 style = CameraScreenUtils.getTypography(composer).bodyStyle;
                        TextComposable.text(label, null, CameraScreenUtils.getColorScheme(composer).onSurface.value, null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    String text = (String) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    text.getClass();
                    if ((changed & 6) == 0) {
                        // Only composer.changed is consulted here, so bit 8 has no effect in this
                        // branch.
                        changed |= true == composer.changed(text) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object captured = this.target;
                        TextStyle2 style = CameraScreenUtils.getTypography(composer).captionStyle;
                        // The caption's color is onSurface, with its alpha set to the float read
                        // from the AnimatedValue target. The mask changed & 0xe passes the text
                        // argument's change bits on to the text call.
                        TextComposable.text(text, null,
                                Color3.withAlpha(CameraScreenUtils.getColorScheme(composer).onSurface.value,
                                        AppDoctorUtils.unwrapFloatValue((AnimatedValue) captured)),
                                null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer,
                                changed & 0xe, 24960, 110586);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MaskPickerState state = (MaskPickerState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    state.getClass();
                    if (composer.shouldExecute((changed & 0x11) == 16 ? false : trueValue, changed & 1)) {
                        // Here target is a Modifier2, sized to 48 and used for a box that centers
                        // its content. The 24-sized icon inside it is tinted with onSurface.
                        Modifier2 boxModifier = ModifierFactory.size((Modifier2) this.target, 48.0F);
                        Measurable measurePolicy = BoxAlignmentProvider.boxMeasurePolicy(Alignment.CENTER, false);
                        int keyHash = CompatUtils.keyHash(composer.getCompoundKeyHash());
                        Density locals = composer.getCurrentLocals();
                        Modifier2 materialized = CompatUtils.materializeModifier(composer, boxModifier);
                        Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
                        composer.checkApplier();
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
                        Updater.set(composer, locals, LayoutNodeSetters.SET_LOCALS);
                        Updater.set(composer, keyHash, LayoutNodeSetters.SET_KEY_HASH);
                        Updater.apply(composer, LayoutNodeSetters.ON_ATTACH);
                        Updater.set(composer, materialized, LayoutNodeSetters.SET_MODIFIER);
                        ImageModel image = PainterResources.painterResource(2131230962, composer, 0);
                        String description = StringResources.stringResource(2131821119, composer);
                        long tint = CameraScreenUtils.getColorScheme(composer).onSurface.value;
                        FilterComposables.icon(image, description, ModifierFactory.size(Modifier2.COMPANION, 24.0F), tint, composer, 8, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ItemKey scope = (ItemKey) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        PresetPackAnalysis presetPackAnalysis = (PresetPackAnalysis) this.target;
                        CharSequence packName = presetPackAnalysis.packName;
                        String presetCount;
                        // A non-empty packName selects the format that takes both the count and
                        // the name. An empty one selects the format that takes the count only.
                        // Each branch sits in its own replace group with its own key, so switching
                        // branches replaces the group instead of reusing it.
                        if (packName.length() > 0) {
                            composer.startReplaceGroup(1442629831);
                            presetCount = StringResources.stringResourceFormatted(2131820945,
                                    new Object[]{presetPackAnalysis.luts.size(), packName}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1442858549);
                            presetCount = StringResources.stringResourceFormatted(2131820944,
                                    new Object[]{presetPackAnalysis.luts.size()}, composer);
                            composer.endReplaceGroup();
                        }
                        TextStyle2 type = CameraScreenUtils.getTypography(composer).bodyStyle;
                        long color = CameraScreenUtils.getColorScheme(composer).onSurface.value;
                        TextComposable.text(presetCount, LayoutModifiers.padding(Modifier2.COMPANION, 0.0F, 8.0F), color, null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, type, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ItemKey scope = (ItemKey) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        PresetPackAnalysis presetPackAnalysis = (PresetPackAnalysis) this.target;
                        CharSequence packName = presetPackAnalysis.packName;
                        String looksCount;
                        // Same choice as case 15, but the count comes from looks instead of luts.
                        if (packName.length() > 0) {
                            composer.startReplaceGroup(1156465711);
                            looksCount = StringResources.stringResourceFormatted(2131820945,
                                    new Object[]{presetPackAnalysis.looks.size(), packName}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1156695421);
                            looksCount = StringResources.stringResourceFormatted(2131820944,
                                    new Object[]{presetPackAnalysis.looks.size()}, composer);
                            composer.endReplaceGroup();
                        }
                        TextStyle2 style = CameraScreenUtils.getTypography(composer).bodyStyle;
                        long color = CameraScreenUtils.getColorScheme(composer).onSurface.value;
                        TextComposable.text(looksCount, LayoutModifiers.padding(Modifier2.COMPANION, 0.0F, 8.0F), color, null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Object item = first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    item.getClass();
                    if ((changed & 6) == 0) {
                        // The item can be any object and its change is checked with
                        // composer.changed only. A null item fails at getClass.
                        changed |= true == composer.changed(item) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : falseValue, changed & 1)) {
                        Object captured = this.target;
                        Modifier2 modifier = ModifierFactory.fillMaxWidth(Modifier2.COMPANION, 1.0F);
                        SnapseedColors colors = (SnapseedColors) captured;
                        long background = colors.background.shade;
                        long foreground = colors.foreground.value;
                        // The card's background and foreground come from the SnapseedColors
                        // target, with corners rounded to 8 and 6.0F as the fifth argument. Its
                        // content is a lambda remembered under a fixed key, wrapping item and
                        // target in SwitchLambda2 with tag 1.
                        CardComposables.card(modifier, Color2.roundedCorners(8.0F), background, foreground, 6.0F, null,
                                ComposableLambda2.rememberLambda(-366333484, new SwitchLambda2(item, captured, 1), composer),
                                composer, 80);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MaskPickerState state = (MaskPickerState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    state.getClass();
                    if ((changed & 6) == 0) {
                        changed |= true == ((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : unchangedFlag;
                    }
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Object captured = this.target;
                        // The effect block is rebuilt when either the target instance or the state
                        // changed. The state test is the same one case 3 uses.
                        boolean invalid = composer.changedInstance(captured)
                                | ((changed & 0xe) == 4 || (changed & 8) != 0 && composer.changedInstance(state) ? true : falseValue);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerEmpty.EMPTY) {
                            remembered = new DispatchingLambda(captured, state, 17, null);
                            composer.updateRememberedValue(remembered);
                        }
                        // The effect is started with state as its key and the remembered block as
                        // its body.
                        EffectHost.launchedEffect(state, (kotlin.jvm.functions.Function2) remembered, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ShowcaseState showcaseState = (ShowcaseState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    // Delegates to EditorUiUtils.invokeSlot with the Function3 target, and returns
                    // its result.
                    return EditorUiUtils.invokeSlot((Function3) this.target, showcaseState, composer, changed);
                }
            // Covers any caseId that is not between 0 and 19, including negative values, and
            // behaves the same as case 19.
            default:
                {
                    ShowcaseState showcaseState = (ShowcaseState) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    return EditorUiUtils.invokeSlot((Function3) this.target, showcaseState, composer, changed);
                }
        }
    }
}
