/*
 * Draws the manage-looks screen for one ManageLooksPopupUiState as a composable lambda; invoke is
 * called by the composer with its change flags and either emits the whole tree or skips it. The
 * tree is a root box holding a column (action bar, a weighted content box with mode options, the
 * section grid and a title, then an animated overlay), two animated banners and the text tool.
 * After the box come the optional action sheet, preview, rename, delete, export and import-toolbar
 * dialogs. Every callback handed down comes from the composer's remember slots, keyed on the
 * captured objects it uses, so stable inputs give stable callbacks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures everything the screen needs when it is built; invoke only reads these final fields.
 */
public final class ManageLooksScreenContent implements Function2 {
    public final ManageLooksPopupUiState state;
    public final ManageLooksCallbacks callbacks;
    /**
     * scope, palette and dispatcher are used only as arguments to ToolbarContainer in the import
     * branch.
     */
    public final CoroutineContext scope;
    public final EditBridge palette;
    public final ErrorReporter dispatcher;
    /**
     * launcher feeds two remembered actions, one for the action bar and one for the import
     * toolbar, and each is rebuilt when this instance changes.
     */
    public final ActivityLauncher launcher;
    /**
     * navigator goes both to the action bar and to the text tool section.
     */
    public final ActionTracker navigator;
    public final Function0 onClose;
    /**
     * pickImage and context together build the action bar's picker callback.
     */
    public final ActivityLauncher pickImage;
    public final Context context;
    /**
     * viewModel is read only on the first composition of its slot, by the unkeyed remember below.
     */
    public final StateHolder viewModel;
    /**
     * settings is the animation host captured by the grid callback and the overlay's callbacks.
     */
    public final AnimatedFloat settings;

    public ManageLooksScreenContent(ManageLooksPopupUiState state, ManageLooksCallbacks callbacks, CoroutineContext scope, EditBridge palette, ErrorReporter dispatcher, ActivityLauncher launcher, ActionTracker navigator, Function0 onClose, ActivityLauncher pickImage, Context context, StateHolder viewModel, AnimatedFloat settings) {
        this.state = state;
        this.callbacks = callbacks;
        this.scope = scope;
        this.palette = palette;
        this.dispatcher = dispatcher;
        this.launcher = launcher;
        this.navigator = navigator;
        this.onClose = onClose;
        this.pickImage = pickImage;
        this.context = context;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    /**
     * Emits nodes strictly in start/end pairs and reads slots in a fixed order. Changing the order
     * of remember calls or node starts shifts every later slot, so new UI must be added without
     * reordering what is here.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit of the changed mask forces execution; when bits 0-1 equal 2 nothing changed
        // and the whole group is skipped with skipToGroupEnd.
        if (composer.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
            // Every modifier chain below starts from this empty modifier, so no node inherits
            // another node's modifiers.
            Modifier2 baseModifier = Modifier2.EMPTY;
            // Root box holding the content column and the overlays.
            Modifier2 rootModifier = ModifierFactory.fillMax(baseModifier);
            // The root box and the content box share this alignment and build identical box
            // policies from it.
            Alignment2 alignment2 = Alignment.BOX_DEFAULT;
            Measurable boxPolicy = BoxAlignmentProvider.boxPolicy(alignment2, false);
            // Key, density and materialized modifier are read before startNode so they describe
            // this node's position in the slot table, not a child's.
            int currentCompositeKey = LayoutHelper.currentCompositeKey(composer.getCompositeKeyHash());
            // Density is read from the composer each time, so every node gets the composer's
            // current density.
            Density density = composer.getDensity();
            Modifier2 materialize = LayoutHelper.materialize(composer, rootModifier);
            // The same node constructor is used for all four layout nodes opened in this method.
            Function0 constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.getApplier();
            // Opens the root box; its matching endNode is the one after TextToolSection, and every
            // startNode below likewise needs its own endNode.
            composer.startNode();
            // On first composition a fresh layout node is created; on recomposition the existing
            // node at this slot is reused and only its setters run again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order with INIT between the composite key and the modifier;
            // each node in this method repeats the same sequence and must keep it.
            LayoutNodeSetters.set(composer, boxPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            LayoutNodeSetters.set(composer, density, LayoutNodeSetters.SET_DENSITY);
            LayoutNodeSetters.set(composer, Integer.valueOf(currentCompositeKey), LayoutNodeSetters.SET_COMPOSITE_KEY);
            LayoutNodeSetters.init(composer, LayoutNodeSetters.INIT);
            LayoutNodeSetters.set(composer, materialize, LayoutNodeSetters.SET_MODIFIER);
            // columnScope is used only later, for the banners' align calls.
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier2 columnModifier = ModifierFactory.fillMax(baseModifier);
            // The outer column's policy is built from the default arrangement and the column
            // horizontal alignment, and the inner column uses the same pair.
            Measurable columnPolicy = ScaffoldState.measurePolicy(BorderSpec.DEFAULT_ARRANGEMENT, Alignment.COLUMN_HORIZONTAL, composer, 0);
            int currentCompositeKey2 = LayoutHelper.currentCompositeKey(composer.getCompositeKeyHash());
            Density density2 = composer.getDensity();
            Modifier2 materialize2 = LayoutHelper.materialize(composer, columnModifier);
            composer.getApplier();
            // Opens the outer column, which is closed just after the overlay's animatedVisibility.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // state2 is one read of the field, and every branch below uses this same state object.
            ManageLooksPopupUiState state2 = this.state;
            // The column's setters run after state2 is read, but in the same fixed order as the
            // root box's.
            LayoutNodeSetters.set(composer, columnPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            LayoutNodeSetters.set(composer, density2, LayoutNodeSetters.SET_DENSITY);
            LayoutNodeSetters.set(composer, Integer.valueOf(currentCompositeKey2), LayoutNodeSetters.SET_COMPOSITE_KEY);
            LayoutNodeSetters.init(composer, LayoutNodeSetters.INIT);
            LayoutNodeSetters.set(composer, materialize2, LayoutNodeSetters.SET_MODIFIER);
            // modifierPadding is passed only as the first argument of the overlay's
            // animatedVisibility, the one call here that takes a scope.
            ModifierPadding modifierPadding = ModifierPadding.INSTANCE;
            // Header and tabs are interactive only while nothing is busy and no overlay covers the
            // content; the same flag is passed to both.
            boolean z = !state2.isBusy && !state2.isOverlayShown;
            Context context2 = this.context;
            ActivityLauncher imagePicker = this.pickImage;
            // The picker lambda is rebuilt only when the launcher or context instance changes, so
            // the header keeps a stable callback across recompositions.
            boolean changedInstance = composer.changed(imagePicker) | composer.changed(context2);
            // rememberedValue returns ComposerEmpty.EMPTY for a slot never written, which is how
            // the first composition is told apart; updateRememberedValue then stores the new value
            // in that same slot.
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                // Rebuilding on a change of either object keeps the callback from holding a
                // launcher or context that is no longer the current one.
                rememberedValue = new DeferredAction6(imagePicker, context2, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            // imagePicker2 is the launcher field, not pickImage, and its callback depends on
            // nothing else.
            ActivityLauncher imagePicker2 = this.launcher;
            Function0 statusObservable = (Function0) rememberedValue;
            boolean changedInstance2 = composer.changed(imagePicker2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new ActionFunction4(imagePicker2, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            // Remembered with no key: the first viewModel seen is captured for the lifetime of
            // this slot, even if a different one is passed later.
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == ComposerEmpty.EMPTY) {
                StateHolder stateHolder = this.viewModel;
                rememberedValue3 = new CallbackLambda(stateHolder, 20);
                composer.updateRememberedValue(rememberedValue3);
            }
            // z2 stays false unless the preview branch below finds a bitmap.
            boolean z2 = false;
            Function0 function02 = this.onClose;
            ActionTracker actionTracker = this.navigator;
            // stateCallback is the action bar's last callback, a one-argument function built over
            // the first viewModel.
            Function1 stateCallback = (Function1) rememberedValue3;
            // 12582912 is the changed-mask passed through unchanged; it must stay consistent with
            // the parameter order of this call.
            EditorUiHelpers.ActionBar(z, actionTracker, function02, statusObservable, function0, null, false, stateCallback, composer, 12582912);
            // Weighted child that takes the column's remaining height below the action bar.
            Modifier2 contentBoxModifier = ModifierPadding.weight(ModifierFactory.fraction(baseModifier, 1.0f), 1.0f, true);
            // Same alignment and flag as the root box, giving the content box an identical measure
            // policy.
            Measurable boxPolicy2 = BoxAlignmentProvider.boxPolicy(alignment2, false);
            int currentCompositeKey3 = LayoutHelper.currentCompositeKey(composer.getCompositeKeyHash());
            Density density3 = composer.getDensity();
            Modifier2 materialize3 = LayoutHelper.materialize(composer, contentBoxModifier);
            composer.getApplier();
            // Opens the content box, which is closed after TitleBlock.render.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            LayoutNodeSetters.set(composer, boxPolicy2, LayoutNodeSetters.SET_MEASURE_POLICY);
            LayoutNodeSetters.set(composer, density3, LayoutNodeSetters.SET_DENSITY);
            LayoutNodeSetters.set(composer, Integer.valueOf(currentCompositeKey3), LayoutNodeSetters.SET_COMPOSITE_KEY);
            LayoutNodeSetters.init(composer, LayoutNodeSetters.INIT);
            LayoutNodeSetters.set(composer, materialize3, LayoutNodeSetters.SET_MODIFIER);
            // The inner column fills the content box, which itself takes the outer column's
            // leftover height.
            Modifier2 innerColumnModifier = ModifierFactory.fillMax(baseModifier);
            Measurable innerColumnPolicy = ScaffoldState.measurePolicy(BorderSpec.DEFAULT_ARRANGEMENT, Alignment.COLUMN_HORIZONTAL, composer, 0);
            int currentCompositeKey4 = LayoutHelper.currentCompositeKey(composer.getCompositeKeyHash());
            Density density4 = composer.getDensity();
            Modifier2 materialize4 = LayoutHelper.materialize(composer, innerColumnModifier);
            composer.getApplier();
            // Opens the inner column, which is closed after SectionTitle.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // callbacks2 is read before the inner column's setters, and it is the same callbacks
            // object every later remember is keyed on.
            ManageLooksCallbacks callbacks2 = this.callbacks;
            LayoutNodeSetters.set(composer, innerColumnPolicy, LayoutNodeSetters.SET_MEASURE_POLICY);
            LayoutNodeSetters.set(composer, density4, LayoutNodeSetters.SET_DENSITY);
            LayoutNodeSetters.set(composer, Integer.valueOf(currentCompositeKey4), LayoutNodeSetters.SET_COMPOSITE_KEY);
            LayoutNodeSetters.init(composer, LayoutNodeSetters.INIT);
            LayoutNodeSetters.set(composer, materialize4, LayoutNodeSetters.SET_MODIFIER);
            ActiveTab activeTab = state2.activeTab;
            // Tab-selection callback is keyed on callbacks only, so a new callbacks object
            // rebuilds it.
            boolean changedInstance3 = composer.changed(callbacks2);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == ComposerEmpty.EMPTY) {
                rememberedValue4 = new QrLookFlowHandler(callbacks2, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            AnimatedFloat animationHost = this.settings;
            // showModeOptions receives the tab, the remembered selection callback, null, the
            // enabled flag and changed flags of 0.
            ButtonUtils.showModeOptions(activeTab, (Function1) rememberedValue4, null, z, composer, 0);
            // Weight 1 with fill true lets the grid take the inner column's height left under the
            // mode options.
            Modifier2 gridModifier = ModifierPadding.weight(ModifierFactory.fraction(baseModifier, 1.0f), 1.0f, true);
            // Keyed on state, so each new state instance rebuilds this callback with the current
            // animationHost.
            boolean changedInstance4 = composer.changed(state2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue5 == ComposerEmpty.EMPTY) {
                rememberedValue5 = new DispatchingLambda(state2, animationHost, 8, null);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The grid modifier carries the remembered callback through withCallback, and
            // SectionTitle also gets state2 and callbacks2.
            LookSectionKeys.SectionTitle(state2, callbacks2, BackgroundKt.withCallback(gridModifier, (Function1) rememberedValue5), composer, 0);
            // Closes the inner column; the title below is placed in the content box, on top of the
            // grid.
            composer.endNode();
            // The title is drawn after the inner column closes, so it is the content box's second
            // child.
            TitleBlock.render(state2.title, null, composer, 0, 2);
            // Closes the content box; the overlay is the next child of the outer column.
            composer.endNode();
            // overlayShown is the same flag that disables the header and tabs above.
            boolean overlayShown = state2.isOverlayShown;
            // Overlay enters and leaves with a 200 ms fade combined with a 200 ms slide; enter and
            // exit specs mirror each other.
            EnterSpec overlayEnter = AnimationSpecs.fadeIn(LayoutModifiers.tween(200, 0, null, 6), 2).plus(AnimationSpecs.slideIn(LayoutModifiers.tween(200, 0, null, 6), null, 14));
            // Exit uses fadeOut and slideOut with the same 200 ms tweens, so closing takes as long
            // as opening.
            ExitSpec overlayExit = AnimationSpecs.fadeOut(LayoutModifiers.tween(200, 0, null, 6), 2).plus(AnimationSpecs.slideOut(LayoutModifiers.tween(200, 0, null, 6), null, 14));
            Object rememberedValue6 = composer.rememberedValue();
            // Unkeyed remember: the callback keeps the first animationHost instance.
            if (rememberedValue6 == ComposerEmpty.EMPTY) {
                rememberedValue6 = new QrLookFlowHandler(animationHost, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            // The overlay content is a composableLambda with a fixed key, and keeping that key
            // unchanged lets the runtime match the lambda across recompositions. Its modifier
            // carries the remembered animationHost callback.
            LayoutModifiers.animatedVisibility(modifierPadding, overlayShown, BackgroundKt.withCallback(baseModifier, (Function1) rememberedValue6), overlayEnter, overlayExit, null, ComposableLambda2.composableLambda(735874338, new UiRenderLambda((Object) state2, (Object) callbacks2, (Object) animationHost, 20), composer), composer, 1573254, 16);
            // Closes the outer column; the banners and text tool below are children of the root
            // box and draw over the column.
            composer.endNode();
            // Visibility depends only on whether topBanner is null; the content lambda receives
            // state2 and callbacks2, not the banner itself.
            boolean hasTopBanner = state2.topBanner != null;
            // Top banner scales from 85% while fading, both over 200 ms.
            EnterSpec bannerEnter = AnimationSpecs.fadeIn(LayoutModifiers.tween(200, 0, null, 6), 2).plus(AnimationSpecs.scaleIn(LayoutModifiers.tween(200, 0, null, 6), 0.85f));
            // Exit mirrors the enter spec, shrinking back to 85% while fading out.
            ExitSpec bannerExit = AnimationSpecs.fadeOut(LayoutModifiers.tween(200, 0, null, 6), 2).plus(AnimationSpecs.scaleOut(LayoutModifiers.tween(200, 0, null, 6), 0.85f));
            // Aligned within the root box with 24 padding; the bottom banner uses 16.
            Modifier2 topBannerModifier = LayoutModifiers.padding(columnScope.align(baseModifier, Alignment.OVERLAY_PRIMARY), 24.0f);
            LayoutModifiers.animatedVisibility(hasTopBanner, topBannerModifier, bannerEnter, bannerExit, null, ComposableLambda2.composableLambda(1637945944, new SwitchLambda(state2, callbacks2, 5, null), composer), composer, 196608, 16);
            boolean hasBottomBanner = state2.bottomBanner != null;
            // The bottom banner reuses the overlay's fade and slide pair rather than the top
            // banner's scale.
            EnterSpec fadeEnter = AnimationSpecs.fadeIn(LayoutModifiers.tween(200, 0, null, 6), 2).plus(AnimationSpecs.slideIn(LayoutModifiers.tween(200, 0, null, 6), null, 14));
            ExitSpec fadeExit = AnimationSpecs.fadeOut(LayoutModifiers.tween(200, 0, null, 6), 2).plus(AnimationSpecs.slideOut(LayoutModifiers.tween(200, 0, null, 6), null, 14));
            Modifier2 modifier = LayoutModifiers.padding(columnScope.align(baseModifier, Alignment.OVERLAY_SECONDARY), 16.0f);
            // Both banner calls pass the same changed flags and differ only in visibility,
            // modifier, specs and lambda key.
            LayoutModifiers.animatedVisibility(hasBottomBanner, modifier, fadeEnter, fadeExit, null, ComposableLambda2.composableLambda(1813074497, new SwitchLambda(state2, callbacks2, 6, null), composer), composer, 196608, 16);
            // Rendered last among the box children, so it draws above the banners.
            TextToolComposables.TextToolSection(actionTracker, composer, 0);
            // Closes the root box; dialogs and sheets follow outside it.
            composer.endNode();

            // Each optional dialog below is shown exactly when its state field is non-null.
            ItemActionSheetState sheet = state2.itemActionSheet;
            if (sheet != null) {
                // Each optional dialog opens a replaceable group with its own key, and the empty
                // else group keeps the slot table shape stable when the dialog is absent.
                composer.startReplaceableGroup(-2040931908);
                // This action captures only callbacks2, so unlike the four after it, a new sheet
                // alone does not rebuild it.
                boolean changedInstance5 = composer.changed(callbacks2);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue7 == ComposerEmpty.EMPTY) {
                    rememberedValue7 = new LookActionThunk(callbacks2, 4);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Function0 function03 = (Function0) rememberedValue7;
                // These sheet actions capture the sheet as well, so they are rebuilt whenever
                // either the callbacks or the sheet changes.
                boolean changedInstance6 = composer.changed(callbacks2) | composer.changed(sheet);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedInstance6 || rememberedValue8 == ComposerEmpty.EMPTY) {
                    // The four sheet actions differ only by the number given to DeferredAction6,
                    // 17 to 20, and they sit in consecutive slots.
                    rememberedValue8 = new DeferredAction6(callbacks2, sheet, 17);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Function0 function04 = (Function0) rememberedValue8;
                boolean changedInstance7 = composer.changed(callbacks2) | composer.changed(sheet);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedInstance7 || rememberedValue9 == ComposerEmpty.EMPTY) {
                    rememberedValue9 = new DeferredAction6(callbacks2, sheet, 18);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 function05 = (Function0) rememberedValue9;
                boolean changedInstance8 = composer.changed(callbacks2) | composer.changed(sheet);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedInstance8 || rememberedValue10 == ComposerEmpty.EMPTY) {
                    rememberedValue10 = new DeferredAction6(callbacks2, sheet, 19);
                    composer.updateRememberedValue(rememberedValue10);
                }
                Function0 function06 = (Function0) rememberedValue10;
                boolean changedInstance9 = composer.changed(callbacks2) | composer.changed(sheet);
                Object rememberedValue11 = composer.rememberedValue();
                if (changedInstance9 || rememberedValue11 == ComposerEmpty.EMPTY) {
                    rememberedValue11 = new DeferredAction6(callbacks2, sheet, 20);
                    composer.updateRememberedValue(rememberedValue11);
                }
                // The sheet gets its state and five actions in creation order: the callbacks-only
                // one first, then the four that also capture the sheet.
                UiUtils.modalSheet(sheet, function03, function04, function05, function06, (Function0) rememberedValue11, composer, 0);
                // Closing the group in both branches keeps start and end calls balanced.
                composer.endReplaceableGroup();
            } else {
                // The empty group's key differs from the shown branch's key, so switching between
                // them replaces the group's slots instead of reusing them.
                composer.startReplaceableGroup(-2039963220);
                composer.endReplaceableGroup();
            }

            // previewDialog is tested for null before its bitmap and busy flag are read.
            ImagePreviewDialogState previewDialog = state2.imagePreview;
            if (previewDialog != null) {
                composer.startReplaceableGroup(-2039800005);
                // Confirm is enabled only when the preview has a bitmap loaded.
                if (previewDialog.bitmap != null) {
                    z2 = true;
                }
                // Example: a preview with no bitmap yet gives onConfirm false, which is passed as
                // the dialog's second argument.
                boolean onConfirm = z2;
                boolean changedInstance10 = composer.changed(callbacks2);
                Object rememberedValue12 = composer.rememberedValue();
                if (changedInstance10 || rememberedValue12 == ComposerEmpty.EMPTY) {
                    rememberedValue12 = new LookActionThunk(callbacks2, 5);
                    composer.updateRememberedValue(rememberedValue12);
                }
                // The first preview action is built from LookActionThunk and the second from
                // ActionFunction4, both over callbacks2 only.
                Function0 containerScroll = (Function0) rememberedValue12;
                boolean changedInstance11 = composer.changed(callbacks2);
                Object rememberedValue13 = composer.rememberedValue();
                if (changedInstance11 || rememberedValue13 == ComposerEmpty.EMPTY) {
                    rememberedValue13 = new ActionFunction4(callbacks2, 12);
                    composer.updateRememberedValue(rememberedValue13);
                }
                // The dialog also gets the preview's busy flag, and 6 as its changed flags.
                ViewUtilsKt.ImagePreviewDialog(previewDialog.bitmap, onConfirm, containerScroll, (Function0) rememberedValue13, previewDialog.busy, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2039445396);
                composer.endReplaceableGroup();
            }
            RenameDialogState renameDialog = state2.renameDialog;
            // A null renameDialog gives the empty group, leaving no rename callbacks in the slot
            // table.
            if (renameDialog != null) {
                composer.startReplaceableGroup(-2039339035);
                boolean changedInstance12 = composer.changed(callbacks2);
                Object rememberedValue14 = composer.rememberedValue();
                if (changedInstance12 || rememberedValue14 == ComposerEmpty.EMPTY) {
                    rememberedValue14 = new CallbackLambda(callbacks2, 17);
                    composer.updateRememberedValue(rememberedValue14);
                }
                Function1 onRename = (Function1) rememberedValue14;
                boolean changedInstance13 = composer.changed(callbacks2);
                Object rememberedValue15 = composer.rememberedValue();
                if (changedInstance13 || rememberedValue15 == ComposerEmpty.EMPTY) {
                    rememberedValue15 = new ActionFunction4(callbacks2, 13);
                    composer.updateRememberedValue(rememberedValue15);
                }
                // showRenameDialog receives the rename state, a one-argument callback and a
                // no-argument one, both rebuilt only when callbacks2 changes.
                ButtonUtils.showRenameDialog(renameDialog, onRename, (Function0) rememberedValue15, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2039147796);
                composer.endReplaceableGroup();
            }
            // deleteSelection is read outside any replaceable group, so its two callbacks occupy
            // slots on every composition.
            LookSelection alignmentTabDeleteConfirm = state2.deleteSelection;
            boolean changedInstance14 = composer.changed(callbacks2);
            Object rememberedValue16 = composer.rememberedValue();
            if (changedInstance14 || rememberedValue16 == ComposerEmpty.EMPTY) {
                rememberedValue16 = new CallbackLambda(callbacks2, 18);
                composer.updateRememberedValue(rememberedValue16);
            }
            Function1 onDelete = (Function1) rememberedValue16;
            boolean changedInstance15 = composer.changed(callbacks2);
            Object rememberedValue17 = composer.rememberedValue();
            if (changedInstance15 || rememberedValue17 == ComposerEmpty.EMPTY) {
                // Both delete callbacks are keyed on callbacks2 alone, like the rename and export
                // ones.
                rememberedValue17 = new ActionFunction4(callbacks2, 14);
                composer.updateRememberedValue(rememberedValue17);
            }
            // Always composed; the delete dialog receives the selection even when it is null.
            UiUtils.deleteDialog(alignmentTabDeleteConfirm, onDelete, (Function0) rememberedValue17, composer, 0);
            ExportLutPromptState exportDialog = state2.exportPrompt;
            if (exportDialog != null) {
                composer.startReplaceableGroup(-2038737821);
                boolean changedInstance16 = composer.changed(callbacks2);
                Object rememberedValue18 = composer.rememberedValue();
                if (changedInstance16 || rememberedValue18 == ComposerEmpty.EMPTY) {
                    rememberedValue18 = new CallbackLambda(callbacks2, 19);
                    composer.updateRememberedValue(rememberedValue18);
                }
                Function1 onExport = (Function1) rememberedValue18;
                boolean changedInstance17 = composer.changed(callbacks2);
                Object rememberedValue19 = composer.rememberedValue();
                if (changedInstance17 || rememberedValue19 == ComposerEmpty.EMPTY) {
                    rememberedValue19 = new ActionFunction4(callbacks2, 15);
                    composer.updateRememberedValue(rememberedValue19);
                }
                // The export prompt is shown through showPluralDialog with the prompt state and
                // its two remembered callbacks.
                ButtonUtils.showPluralDialog(exportDialog, onExport, (Function0) rememberedValue19, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2038513908);
                composer.endReplaceableGroup();
            }
            ActiveImport state3 = state2.activeImport;
            if (state3 != null) {
                // items is read only once activeImport is known to be non-null.
                List items = state3.items;
                // The import toolbar is shown only for a non-empty item list; a null import and an
                // empty one both fall through to the same empty group key.
                if (!items.isEmpty()) {
                    composer.startReplaceableGroup(-2038339223);
                    // The index is read from the same import object as the list.
                    int i = state3.selectedIndex;
                    boolean changedInstance18 = composer.changed(callbacks2);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (changedInstance18 || rememberedValue20 == ComposerEmpty.EMPTY) {
                        // The null is cast to an array type only to choose a constructor overload,
                        // and CallbackDispatcher below does the same with char[][].
                        rememberedValue20 = new GalleryActionAdapter((Object) callbacks2, 16, (int[][][]) null);
                        composer.updateRememberedValue(rememberedValue20);
                    }
                    Object selectHandler = rememberedValue20;
                    boolean changedInstance19 = composer.changed(callbacks2);
                    Object rememberedValue21 = composer.rememberedValue();
                    if (changedInstance19 || rememberedValue21 == ComposerEmpty.EMPTY) {
                        rememberedValue21 = new CallbackDispatcher((Object) callbacks2, 8, (char[][]) null);
                        composer.updateRememberedValue(rememberedValue21);
                    }
                    // Both handlers are cast to their function types only after both remembers
                    // have run.
                    Object dismissHandler = rememberedValue21;
                    Function1 onSelect = (Function1) selectHandler;
                    Function0 function07 = (Function0) dismissHandler;
                    ActivityLauncher launcher = this.launcher;
                    // The import toolbar's launcher action is keyed on launcher alone, not on
                    // callbacks2.
                    boolean changedInstance20 = composer.changed(launcher);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changedInstance20 || rememberedValue22 == ComposerEmpty.EMPTY) {
                        rememberedValue22 = new ActionFunction4(launcher, 16);
                        // This remember runs inside the import group, so its slot exists only
                        // while the toolbar is shown.
                        composer.updateRememberedValue(rememberedValue22);
                    }
                    // selectedIndex is passed through unchecked against the list size.
                    EditorUiHelpers.ToolbarContainer(items, i, this.scope, this.palette, this.dispatcher, onSelect, function07, null, (Function0) rememberedValue22, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-2037928628);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-2037928628);
                composer.endReplaceableGroup();
            }
        } else {
            // Nothing changed and this is not the forced pass, so existing children are kept as
            // they are.
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
