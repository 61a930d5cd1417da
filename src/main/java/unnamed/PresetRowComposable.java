/*
 * Draws the preset import screen as a composable lambda. A full-size box holds a column whose
 * content depends on the import stage. It also holds a bottom-centred overlay that shows the
 * handler content remembered for the helper's preset store. The constructor arguments are read on
 * every composition, and only the state's stage chooses which section the column shows.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PresetRowComposable implements Function2 {
    public final BackdropSource viewState;
    public final ImportPresetHelper rowState;
    public final ImportPresetState content;
    public final Function0 onClick;

    public PresetRowComposable(BackdropSource view, ImportPresetHelper stateHolder, ImportPresetState state, Function0 onDismiss) {
        this.viewState = view;
        this.rowState = stateHolder;
        this.content = state;
        this.onClick = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // When the low two bits of the changed mask equal 2, the caller reports unchanged
        // arguments. The composer may then skip the body and jump to the group end.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Alignment3 companion = Modifier2.Companion;
            Modifier2 modifier2 = ModifierFactory.fillMaxSize(companion);
            Alignment2 alignment = Alignment.TOP_START;
            LayoutPolicy boxPolicy = BoxAlignmentProvider.boxMeasurePolicy(alignment, false);
            int keyHash = CompatUtils.hashOf(composer.getCompositeKeyHashCode());
            LocalValues localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 nestedScrollModifiers = CompatUtils.materializeModifier(composer, modifier2);
            Function0 function02 = LayoutNodeSetters.constructor;
            composer.getApplier();
            // Every layout node here follows the same order. It starts a reusable node, then
            // creates it on first insertion or reuses the existing one. It then pushes the measure
            // policy, composition locals, key hash and modifier before its children, and closes
            // with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }

            BackdropSource backdropSource = this.viewState;
            Function2 compose = LayoutNodeSetters.setMeasurePolicy;
            Updater.update(composer, boxPolicy, compose);
            Function2 view = LayoutNodeSetters.setLocalMap;
            Updater.update(composer, localMap, view);
            Integer keyHashValue = keyHash;
            Function2 context = LayoutNodeSetters.setKeyHash;
            Updater.update(composer, keyHashValue, context);
            Function1 value = LayoutNodeSetters.initNode;
            Updater.init(composer, value);
            Function2 view3 = LayoutNodeSetters.setModifier;
            Updater.update(composer, nestedScrollModifiers, view3);
            BoxScope2 boxScope = BoxScopeInstance2.INSTANCE;
            // The column fills the box behind the backdrop and gets 8 of vertical padding and none
            // horizontally.
            Modifier2 backdropModifier = LayoutModifiers.paddingSymmetric(ViewHierarchyUtils.withBackdrop(ModifierFactory.fillMaxSize(companion), backdropSource), 0.0F, 8.0F);
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(BorderSpec.TOP, Alignment.START, composer, 0);
            int columnKeyHash = CompatUtils.hashOf(composer.getCompositeKeyHashCode());
            LocalValues columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = CompatUtils.materializeModifier(composer, backdropModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }

            Function0 onAction = this.onClick;
            ImportPresetState state = this.content;
            ImportPresetHelper helper = this.rowState;
            Updater.update(composer, columnPolicy, compose);
            Updater.update(composer, columnLocalMap, view);
            Updater.update(composer, columnKeyHash, context);
            Updater.init(composer, value);
            Updater.update(composer, columnModifier, view3);

            // Ordinal 0 shows reading progress with the reading state. Ordinal 1 shows the looks
            // and LUTs section with the selection state. Ordinals 2 and 3 show the warning with
            // the saving state. Any other ordinal closes its group and throws.
            int stageOrdinal = state.stage.ordinal();
            if (stageOrdinal != 0) {
                if (stageOrdinal != 1) {
                    if (stageOrdinal != 2 && stageOrdinal != 3) {
                        composer.startReplaceGroup(-1995651924);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    // Each branch uses its own replace-group key, so a stage change replaces the
                    // previous section's slots instead of reusing them.
                    composer.startReplaceGroup(-1735084605);
                    ImportSavingState progress = state.savingState;
                    // The callback is rebuilt only when helper changed or nothing is cached yet,
                    // so the warning gets the same lambda across recompositions with the same
                    // helper.
                    boolean changed = composer.changed(helper);
                    Object cachedValue = composer.rememberedValue();
                    if (changed || cachedValue == ComposerEmpty.EMPTY) {
                        cachedValue = new ActionCallback3(helper, 4);
                        composer.updateRememberedValue(cachedValue);
                    }
                    EditorUiHelpers.ItemLimitWarning(progress, (Function0) cachedValue, LayoutModifiers.paddingSymmetric(companion, 16.0F, 0.0F), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1735358335);
                    EditorUiHelpers.LooksAndLutsSection(state.selectionState, helper, onAction, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1735628097);
                EditorUiHelpers.ItemLimitInfo(state.readingState, onAction, LayoutModifiers.paddingSymmetric(companion, 16.0F, 0.0F), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the column. The overlay that follows is a second child of the outer box.
            composer.endNode();

            PresetStorage presetStore = helper.presetStore;
            composer.startReplaceGroup(1867017167);
            Function2 handlerContent = ScreenComposables.rememberHandler(presetStore, composer);
            // The overlay is aligned to the bottom centre of the outer box, with 80 of bottom
            // padding so it sits above the bottom edge.
            Modifier2 overlayModifier = LayoutModifiers.paddingEach(boxScope.align(companion, Alignment.BOTTOM_CENTER), 0.0F, 0.0F, 0.0F, 80.0F);
            LayoutPolicy overlayPolicy = BoxAlignmentProvider.boxMeasurePolicy(alignment, false);
            int overlayKeyHash = CompatUtils.hashOf(composer.getCompositeKeyHashCode());
            LocalValues overlayLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 overlayMaterialized = CompatUtils.materializeModifier(composer, overlayModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }

            Updater.update(composer, overlayPolicy, compose);
            Updater.update(composer, overlayLocalMap, view);
            Updater.update(composer, overlayKeyHash, context);
            Updater.init(composer, value);
            Updater.update(composer, overlayMaterialized, view3);
            // The remembered handler content is emitted as the overlay's only child.
            handlerContent.invoke(composer, 0);
            composer.endNode();
            composer.endReplaceGroup();
            // This last endNode closes the outer full-size box opened first, after both of its
            // children.
            composer.endNode();
        } else {
            // When skipped, nothing is emitted and the output of the previous composition stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
