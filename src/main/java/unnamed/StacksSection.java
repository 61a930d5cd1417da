/*
 * Lays out a toolbar row of three parts: a leading element, a TopStart box holding the stack
 * badge, and a trailing element. When the state's canToggleReviewMode is set, the two ends are
 * SettingsDetailPanel and ReviewModeToggle. Otherwise both ends are ActionChipRow buttons, enabled
 * by a loaded image plus canUndo or canRedo. Click callbacks are remembered and rebuilt only when
 * the callbacks instance changes, and for the badge also when the layers tracker or content
 * changes. Every node started here has a matching endNode, the box first and the row last.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StacksSection implements Function2 {
    public final MainToolbarState state;
    public final ScreenCallbacks callbacks;
    public final ActionTracker layers;
    public final Function1 content;

    public StacksSection(MainToolbarState state, ScreenCallbacks callbacks, ActionTracker layers, Function1 content) {
        this.state = state;
        this.callbacks = callbacks;
        this.layers = layers;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Composition runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps the
        // previous row.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            Modifier2 mod = Modifier2.Companion;
            // The row measure policy uses start arrangement and vertical centring.
            MeasurePolicy measure = RowHelper.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int hash = CompatUtils.compositeKeyHash(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 mod2 = CompatUtils.materialize(composer, mod);
            Function0 constructor = LayoutNodeSetters.Constructor;
            ScreenCallbacks screenCallbacks = this.callbacks;
            MainToolbarState section = this.state;
            composer.startReusableNode();
            composer.disableReusing();
            // A fresh node is created only while inserting; on later passes useNode reuses it and
            // the setters update it in place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = LayoutNodeSetters.SetMeasurePolicy;
            Updater.set(composer, measure, setPolicy);
            Function2 setLocalMap = LayoutNodeSetters.SetCompositionLocalMap;
            Updater.set(composer, localMap, setLocalMap);
            Integer boxedHash = Integer.valueOf(hash);
            Function2 setHash = LayoutNodeSetters.SetCompositeKeyHash;
            Updater.set(composer, boxedHash, setHash);
            Function1 init = LayoutNodeSetters.Init;
            Updater.init(composer, init);
            Function2 setMod = LayoutNodeSetters.SetModifier;
            Updater.set(composer, mod2, setMod);
            // canToggle is read once and decides both the leading and the trailing element, so
            // within one pass both ends always come from the same mode.
            boolean canToggle = section.canToggleReviewMode;
            if (canToggle) {
                // Each branch uses its own group key so the composer can tell the branches apart
                // across passes.
                composer.startReplaceableGroup(-701463631);
                ComposeSectionKit.SettingsDetailPanel(section, screenCallbacks, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-701362571);
                TextStyle3 showLabel = CodeTable.UNDO_BUTTON;
                Painter painter = PainterResources.painterResource(R.drawable.ic_ab_show_hd, composer, 0);
                String label = StringResources.stringResource(R.string.stack_action_show_hd, composer);
                boolean callbackChanged = composer.changedInstance(screenCallbacks);
                Object func = composer.rememberedValue();
                if (callbackChanged | (func == ComposerEmpty.Empty)) {
                    // DeferredAction2 is remembered per callbacks instance and replaced only when
                    // that instance changes.
                    func = new DeferredAction2(screenCallbacks, 20);
                    composer.updateRememberedValue(func);
                }
                Function0 onClick = (Function0) func;
                // The leading chip is enabled only when an image is loaded and canUndo is true.
                boolean enabled = section.isImageLoaded && section.canUndo;
                long badgeColor = CameraScreenUtils.getEditorTheme(composer).colors.primary;
                ComposeSectionKit.ActionChipRow(showLabel, painter, label, onClick, enabled, badgeColor, composer, 64, 0);
                composer.endReplaceableGroup();
            }
            ActionTracker l = this.layers;
            Modifier2 layersMod;
            // Without a layers tracker the box keeps the bare modifier; with one,
            // applyToolModifierWithState wraps it for CarouselMode.LAYERS_BUTTON.
            if (l != null) {
                layersMod = TextToolComposables.applyToolModifierWithState(mod, CarouselMode.LAYERS_BUTTON, l);
            } else {
                layersMod = mod;
            }
            MeasurePolicy layout = BoxAlignmentProvider.boxMeasurePolicy(Alignment.TopStart, false);
            int dummy = CompatUtils.compositeKeyHash(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 finalMod = CompatUtils.materialize(composer, layersMod);
            composer.startReusableNode();
            composer.disableReusing();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function1 cont = this.content;
            Updater.set(composer, layout, setPolicy);
            Updater.set(composer, layoutLocalMap, setLocalMap);
            Updater.set(composer, dummy, setHash);
            Updater.init(composer, init);
            Updater.set(composer, finalMod, setMod);
            // The badge shows activeFilterCount and is gated on isImageLoaded, which the trailing
            // chip reuses as visible.
            int filterCount = section.activeFilterCount;
            boolean visible = section.isImageLoaded;
            long tint = CameraScreenUtils.getEditorTheme(composer).colors.primary;
            // The badge click is a SearchCallbacks over callbacks, layers and content, rebuilt
            // when any of the three changes; the non-short-circuit | keeps every check running on
            // each pass.
            boolean pickerChanged = composer.changedInstance(screenCallbacks) | composer.changed(l) | composer.changed(cont);
            Object pickerCb = composer.rememberedValue();
            if (pickerChanged | (pickerCb == ComposerEmpty.Empty)) {
                pickerCb = new SearchCallbacks((Object) screenCallbacks, (Object) l, (Object) cont, 10, (short[]) null);
                composer.updateRememberedValue(pickerCb);
            }
            ComposeSectionKit.StackBadge(filterCount, visible, tint, (Function0) pickerCb, composer, 0);
            // This closes the badge box; the row stays open for the trailing element.
            composer.endNode();
            if (canToggle) {
                composer.startReplaceableGroup(-700191050);
                boolean isReview = section.isReviewMode;
                // Review mode counts as enterable when already in it or when canEnterReviewMode is
                // true, so isReviewMode true with canEnterReviewMode false still gives true.
                boolean canEnterReview = isReview || section.canEnterReviewMode;
                boolean reviewCbChanged = composer.changedInstance(screenCallbacks);
                Object reviewCb = composer.rememberedValue();
                if (reviewCbChanged | (reviewCb == ComposerEmpty.Empty)) {
                    reviewCb = new PresetActionFunction((Object) screenCallbacks, 4, (int[]) null);
                    composer.updateRememberedValue(reviewCb);
                }
                Function0 onReviewClick = (Function0) reviewCb;
                ComposeSectionKit.ReviewModeToggle(isReview, canEnterReview, onReviewClick, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-699941035);
                TextStyle3 stackLabel = CodeTable.REDO_BUTTON;
                Painter stackIcon = PainterResources.painterResource(R.drawable.ic_ab_android_share, composer, 0);
                String stackText = StringResources.stringResource(R.string.main_toolbar_help_menu_title, composer);
                boolean stackCallbackChanged = composer.changedInstance(screenCallbacks);
                Object stackAction = composer.rememberedValue();
                if (stackCallbackChanged | (stackAction == ComposerEmpty.Empty)) {
                    stackAction = new ActionThunk(screenCallbacks, 1);
                    composer.updateRememberedValue(stackAction);
                }
                Function0 onStackClick = (Function0) stackAction;
                // The trailing chip is enabled only when an image is loaded and canRedo is true.
                boolean stackEnabled = visible && section.canRedo;
                long stackBadgeColor = CameraScreenUtils.getEditorTheme(composer).colors.primary;
                ComposeSectionKit.ActionChipRow(stackLabel, stackIcon, stackText, onStackClick, stackEnabled, stackBadgeColor, composer, 64, 0);
                composer.endReplaceableGroup();
            }
            // This closes the row opened at the top of the pass.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
