/*
 * Draws the mask panel as a composable body that takes an action callback, a Composer and change
 * flags, choosing one of two layouts by expanded. Expanded, it emits a full-size row with two
 * parts. On the left, a column weighted 1 holds a thumbnail strip or a spacer; on the right, an
 * area weighted 3 holds ExposureControls. Collapsed, it passes its stored values and the action to
 * a MaskPanelBody lambda inside a full-size box. Callbacks handed down are kept in the composer's
 * remembered slots and rebuilt only when their inputs change, so recompositions reuse the same
 * instances.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaskPanelContent implements Function3 {
    /**
     * Read on every composition to pick the row layout or the boxed MaskPanelBody layout.
     */
    public final boolean expanded;
    public final boolean showHeader;
    public final boolean showFooter;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onSelectAll;
    public final List items;
    /**
     * Used both by the thumbnail strip and by the enable check handed to ExposureControls.
     */
    public final CallbackHolder itemState;
    public final MaskController scope;
    public final StateHolder selection;
    public final ExportSettings layoutConfig;
    public final Function0 onItemClick;
    public final Function0 onItemLongClick;
    public final Function1 onStateChange;
    public final Set selectedIds;

    public MaskPanelContent(boolean expanded, boolean showHeader, boolean showFooter, Function0 onDismiss, Function0 onConfirm, Function0 onSelectAll, List items, CallbackHolder itemState, MaskController scope, StateHolder selection, ExportSettings layoutConfig, Function0 onItemClick, Function0 onItemLongClick, Function1 onStateChange, Set selectedIds) {
        this.expanded = expanded;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onSelectAll = onSelectAll;
        this.items = items;
        this.itemState = itemState;
        this.scope = scope;
        this.selection = selection;
        this.layoutConfig = layoutConfig;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onStateChange = onStateChange;
        this.selectedIds = selectedIds;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object actionArg, Object composerArg, Object changedArg) {
        Function0 action = (Function0) actionArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException at once if the action is null.
        action.getClass();
        // Records whether the action argument changed since the last composition.
        if ((changed & 6) == 0) {
            // The check runs only when the caller left both bits of mask 6 clear. It then sets 4
            // if composer.changed reports a new action and 2 if the action is unchanged.
            changed |= true != composer.changed(action) ? 2 : 4;
        }
        // The body runs only when shouldExecute agrees, given whether changed masked with 19
        // differs from 18 and the low bit of changed; otherwise the group is skipped.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            Set selectedIds = this.selectedIds;
            Function0 onItemLongClick = this.onItemLongClick;
            Function0 onItemClick = this.onItemClick;
            ExportSettings layoutConfig = this.layoutConfig;
            StateHolder selection = this.selection;
            MaskController scope = this.scope;
            CallbackHolder itemState = this.itemState;
            List items = this.items;
            Function0 onSelectAll = this.onSelectAll;
            Function0 onConfirm = this.onConfirm;
            Function0 onDismiss = this.onDismiss;
            boolean showFooter = this.showFooter;
            boolean showHeader = this.showHeader;
            if (expanded) {
                // Each layout opens a replaceable group under its own key, so flipping expanded
                // replaces one layout's content instead of reusing the other's.
                composer.startReplaceableGroup(-1185144466);
                ModifierCompanion companion = Modifier2.companion;
                Modifier2 modifierFillMaxSize = ModifierFactory.fillMaxSize(companion);
                BoxAlignmentVertical boxAlignmentVertical = Alignment.centerVertically;
                MeasurePolicy measurePolicy0 = RowHelper.rowLayout(BorderSpec.spaceBetween, boxAlignmentVertical, composer, 48);
                int compositeHash = CompatUtils.hashOf(composer.compositeHash());
                Density density = composer.getDensity();
                Modifier2 modifierMaterialize = CompatUtils.materialize(composer, modifierFillMaxSize);
                Function0 function0Constructor = LayoutNodeSetters.constructor;
                // The row node is created on first insertion and reused afterwards. Its measure
                // policy, density, composite hash and materialized modifier are written each pass.
                composer.startReusableNode();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(function0Constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
                Updater.set(composer, measurePolicy0, setMeasurePolicy);
                Function2 setDensity = LayoutNodeSetters.setDensity;
                Updater.set(composer, density, setDensity);
                Integer boxedHash = compositeHash;
                Function2 setCompositeHash = LayoutNodeSetters.setCompositeHash;
                Updater.set(composer, boxedHash, setCompositeHash);
                Function1 initNode = LayoutNodeSetters.initNode;
                Updater.init(composer, initNode);
                Function2 setModifier = LayoutNodeSetters.setModifier;
                Updater.set(composer, modifierMaterialize, setModifier);
                RowScopeInstance rowScopeInstance = RowScopes.INSTANCE;
                // The left column takes weight 1 of the row and the right area below takes weight
                // 3, so a 400-wide row splits roughly 100 to 300 before padding.
                Modifier2 modifierPadding = LayoutModifiers.padding(ModifierFactory.fillMaxHeight(rowScopeInstance.weight(companion, 1.0f, true), 1.0f), 16.0f, 0.0f, 0.0f, 0.0f);
                AlignmentHorizontal alignmentStart = Alignment.start;
                MeasurePolicy measurePolicyColumnLayout = ScaffoldState.columnLayout(BorderSpec.top, alignmentStart, composer, 54);
                int compositeHash2 = CompatUtils.hashOf(composer.compositeHash());
                Density density2 = composer.getDensity();
                Modifier2 modifierMaterialize2 = CompatUtils.materialize(composer, modifierPadding);
                // The column node follows the same create-or-reuse and setter sequence as the row
                // node.
                composer.startReusableNode();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(function0Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicyColumnLayout, setMeasurePolicy);
                Updater.set(composer, density2, setDensity);
                Updater.set(composer, compositeHash2, setCompositeHash);
                Updater.init(composer, initNode);
                Updater.set(composer, modifierMaterialize2, setModifier);
                // With items present, the column shows a ThumbnailStrip; with no items, a weighted
                // spacer holds the space instead.
                if (!items.isEmpty()) {
                    composer.startReplaceableGroup(1274920268);
                    composer.startReplaceableGroup(1276308107);
                    BoxAlignmentVerticalCentered boxAlignmentVertical3 = Alignment.center;
                    // More than one item gets spacing from LayoutModifiers.spacing(24, 0, 2); a
                    // single item gets zero padding on all four sides.
                    PaddingValues paddingValues = items.size() > 1 ? LayoutModifiers.spacing(24.0f, 0.0f, 2) : new FixedPaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                    Modifier2 modifierPadding2 = LayoutModifiers.padding(ModifierFactory.fillMaxWidth(ModifierPadding.weight(companion, 1.0f, true), 1.0f), 0.0f, 0.0f, 0.0f, 16.0f);
                    // The strip's Function1 is built from scope and kept until scope changes or
                    // nothing is remembered yet.
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object rememberedValue = composer.rememberedValue();
                    if (scopeChanged || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionCallback4(scope, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ScreenComposables.ThumbnailStrip(items, selectedIds, modifierPadding2, itemState, boxAlignmentVertical3, paddingValues, (Function1) rememberedValue, composer, 24576, 0);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1277052014);
                    DensityScope.spacer(ModifierPadding.weight(companion, 1.0f, true), composer);
                    composer.endReplaceableGroup();
                }
                // Closes the column; the endNode near the end of this branch closes the row.
                composer.endNode();
                Modifier2 modifierPaddingHorizontal = LayoutModifiers.paddingHorizontal(ModifierFactory.fillMaxHeight(rowScopeInstance.weight(companion, 3.0f, true), 1.0f), 16.0f, 0.0f);
                // The enable check is case 0 of MaskActionCallback. It is rebuilt when items,
                // itemState or scope change, so the one-item test uses the current list.
                boolean inputsChanged = composer.changed(items) | composer.changedInstance(itemState) | composer.changedInstance(scope);
                Object rememberedValue2 = composer.rememberedValue();
                if (inputsChanged || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new MaskActionCallback(items, itemState, scope, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                // The Function0 built from selection is likewise rebuilt only when the selection
                // holder changes.
                boolean selectionChanged = composer.changedInstance(selection);
                Object rememberedValue3 = composer.rememberedValue();
                if (selectionChanged || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new ThunkSupplier(selection, 6);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The caller's flags move up three bits, and only the bits under 0x70 go to
                // ExposureControls as its second flag word.
                int shiftedChanged = changed << 3;
                ScreenComposables.ExposureControls(showHeader, showFooter, onDismiss, onConfirm, onSelectAll, function02, (Function0) rememberedValue3, action, modifierPaddingHorizontal, layoutConfig, onItemClick, onItemLongClick, composer, 0, shiftedChanged & 0x70, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1181101446);
                // Collapsed form: a full-size box whose content is a MaskPanelBody lambda under
                // key 240445711, holding the same values and the action.
                LayoutModifiers.box(ModifierFactory.fillMaxSize(Modifier2.companion), null, false, ComposableLambda2.composableLambda(240445711, new MaskPanelBody(items, onDismiss, onConfirm, onSelectAll, onItemLongClick, layoutConfig, onItemClick, selectedIds, itemState, scope, showHeader, showFooter, selection, action), composer), composer, 3078, 6);
                composer.endReplaceableGroup();
            }
        } else {
            // When execution is not needed, the composer skips to the end of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
