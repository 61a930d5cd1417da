/*
 * Renders one of two layouts inside a full-width box with a minimum height of 56, chosen by the
 * Boolean the caller passes as the first argument. When that flag is true, a text label and a
 * panel with the count icon are laid out. The label is a formatted count string when pageCount is
 * positive and a fixed string otherwise. When the flag is false, a centered row shows an action
 * bar that animates in only while isEnabled is false, followed by
 * GalleryComposables.SelectionActionBar, which gets six viewModel callbacks kept across
 * recompositions. All captured values come in through the constructor and are only read during
 * invoke, and every layout node opened is closed in reverse order before Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The gallery top bar's content (GalleryTopBar cross-fades it by selection mode). In selection mode it shows a count label and a count
 * panel, and otherwise it shows the bar's actions (the top app bar).
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Count used in selection mode, filled from the constructor's selectedCount. Above zero it is
     * formatted into the label; zero or below selects the fixed label string.
     */
    public final int pageCount;
    /**
     * Filled from hasSelection. Outside selection mode it sets the action bar alpha to 0.6 when
     * true and 1.0 when false, and it is also passed to GalleryActionBar.
     */
    public final boolean isSelected;
    /**
     * Source of the label's text color, read through StateReaders.readColor, and also captured by
     * the count panel's content lambda.
     */
    public final AnimatedValue state;
    public final CoroutineScope navigator;
    public final EventSink dimens;
    public final GalleryViewModel viewModel;
    /**
     * Drives the row's animated visibility inversely: the GalleryActionBar is shown only while
     * this is false.
     */
    public final boolean isEnabled;
    /**
     * Passed unchanged to SelectionActionBar after the six remembered viewModel callbacks.
     */
    public final Function0 onAction;
    public final GalleryUiState config;
    public final ActionTracker callbacks;

    public ActionButtonContent(int selectedCount, boolean hasSelection, AnimatedValue state, CoroutineScope navigator, EventSink dimens, GalleryViewModel viewModel, boolean isEnabled, Function0 onAction, GalleryUiState config, ActionTracker callbacks) {
        this.pageCount = selectedCount;
        this.isSelected = hasSelection;
        this.state = state;
        this.navigator = navigator;
        this.dimens = dimens;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.onAction = onAction;
        this.config = config;
        this.callbacks = callbacks;
    }

    /**
     * Called with the selection-mode flag, the Composer and an int of change bits, in that order.
     * The casts throw ClassCastException if other types arrive. The result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean selectionMode = ((Boolean)p1).booleanValue();
        Composer composer = (Composer)p2;
        int changed = ((Integer)p3).intValue();
        long defaultSpacing = GalleryComposables.DefaultSpacing;
        // When both bits under mask 6 are clear, nothing is known yet about selectionMode, so the
        // composer is asked: 4 is set if it changed and 2 if it did not. Example: changed 0 with
        // an unchanged flag becomes 2.
        if((changed & 6) == 0) {
            changed |= (true != composer.changed(selectionMode) ? 2 : 4);
        }

        // The first argument is false only when the bits under mask 0x13 equal 18, that is 0x10
        // plus the unchanged bit 2. With the example above, 2 & 0x13 is 2, not 18, so the body
        // runs; otherwise the else branch skips the whole group.
        if(composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            // Outer box: full width, with 56 as the minimum height and NaN passed as the maximum.
            Modifier2 modifier0 = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 56.0f, Float.NaN);
            MeasurePolicy measurePolicy0 = BoxLayouts.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = LayoutHelper.keyHashOf(composer.compoundKeyHash());
            LocalValueMap localValues0 = composer.getLocalValues();
            Modifier2 modifier1 = LayoutHelper.materializeModifier(composer, modifier0);
            Function0 function0 = LayoutNodeSetters.nodeFactory;
            // Node sequence used for each box and row here: start, prepare, then create a fresh
            // node from the factory when inserting for the first time, or reuse the existing node
            // on recomposition. After that, measure policy, local values, key hash, attach
            // callback and modifier are pushed in that order. This outer node stays open until the
            // endNode after the branch.
            composer.startNode();
            composer.prepareNode();
            if(composer.getInserting()) {
                composer.createNode(function0);
            }
            else {
                composer.useNode();
            }

            GalleryViewModel viewModel = this.viewModel;
            EventSink dimens = this.dimens;
            CoroutineScope navigator = this.navigator;
            Function2 setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            Updater.set(composer, measurePolicy0, setMeasurePolicy);
            Function2 setLocalValues = LayoutNodeSetters.setLocalValues;
            Updater.set(composer, localValues0, setLocalValues);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = LayoutNodeSetters.setKeyHash;
            Updater.set(composer, keyHash, setKeyHash);
            Function1 onAttach = LayoutNodeSetters.onAttach;
            Updater.init(composer, onAttach);
            Function2 setModifier = LayoutNodeSetters.setModifier;
            Updater.set(composer, modifier1, setModifier);
            AlignScope boxScope = AlignScopes.INSTANCE;
            // Each branch opens its own replaceable group with a distinct key, so flipping
            // selectionMode swaps the whole subtree instead of mixing the slots of the two
            // layouts.
            if(selectionMode) {
                int pageCount = this.pageCount;
                composer.startReplaceableGroup(1372520535);
                String s;
                // Example: pageCount 3 gives the formatted string with 3 as its only argument,
                // while 0 or a negative value falls to the plain string. Each choice sits in its
                // own keyed group for the same reason as the outer branch.
                if(pageCount > 0) {
                    composer.startReplaceableGroup(1372457171);
                    s = StringResources.formatString(2131821916, new Object[]{pageCount}, composer);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(1372566787);
                    s = StringResources.getString(2131821915, composer);
                    composer.endReplaceableGroup();
                }

                ResourceHolder resources0 = EditorUiUtils.currentResources(composer);
                Modifier2 modifier2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                // Cached on first composition, while the slot still holds the EMPTY marker. It has
                // no keys, so it is never rebuilt afterwards.
                Object rememberedValue = composer.rememberedValue();
                if(rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = MeasurePolicies.DEFAULT;
                    composer.updateRememberedValue(rememberedValue);
                }

                MeasurePolicy measurePolicy1 = (MeasurePolicy)rememberedValue;
                int i1 = LayoutHelper.keyHashOf(composer.compoundKeyHash());
                LocalValueMap localValues1 = composer.getLocalValues();
                Modifier2 modifier3 = LayoutHelper.materializeModifier(composer, modifier2);
                // Inner full-width box holding the label and the count panel. It is closed before
                // the selection-mode group ends.
                composer.startNode();
                composer.prepareNode();
                if(composer.getInserting()) {
                    composer.createNode(function0);
                }
                else {
                    composer.useNode();
                }

                AnimatedValue state = this.state;
                Updater.set(composer, measurePolicy1, setMeasurePolicy);
                Updater.set(composer, localValues1, setLocalValues);
                Updater.set(composer, i1, setKeyHash);
                Updater.init(composer, onAttach);
                Updater.set(composer, modifier3, setModifier);
                TextAppearance textStyle = CameraScreenUtils.getTypography(composer).bodyStyle;
                // The label is drawn in the typography's bodyStyle, with the color currently read
                // from state and TextOverflowOptions(3) for overflow.
                TextComposable.text(s, null, StateReaders.readColor(state), null, 0L, null, null, 0L, new TextOverflowOptions(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0x1FBFA);
                // The count panel shows CodeTable.countIcon. Its content is a composable lambda
                // capturing resources0, navigator, dimens, viewModel and state, with 3 as the last
                // argument.
                ComposeHelper.showPanel(CodeTable.countIcon, false, null, ComposableLambda2.composableLambda(2092526048, new ComposeBlockLambda(resources0, navigator, dimens, viewModel, state, 3), composer), composer, 3072, 6);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            else {
                boolean isSelected = this.isSelected;
                composer.startReplaceableGroup(1376643287);
                ResourceHolder resources1 = EditorUiUtils.currentResources(composer);
                // Example: isSelected true gives 0.6 and false gives 1.0. The value reaches only
                // GalleryActionBar.
                float alpha = isSelected ? 0.6f : 1.0f;
                // The row is centered in the outer box, wrapped, passed through a graphics layer
                // with the default shape and the clip flag set, and filled with the theme
                // palette's surface color.
                Modifier2 modifier4 = BorderStyle.background(LayerModifiers.graphicsLayer(LayoutModifiers.wrapModifier(boxScope.align(modifierCompanion, Alignment.Center)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, LayerShapes.DEFAULT, true, 0, 1042431), CameraScreenUtils.getEditorTheme(composer).palette.surface);
                VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                MeasurePolicy measurePolicy2 = RowHelper.rowMeasurePolicy(BorderSpec.DEFAULT, verticalAlignment, composer, 48);
                int i2 = LayoutHelper.keyHashOf(composer.compoundKeyHash());
                LocalValueMap localValues2 = composer.getLocalValues();
                Modifier2 modifier5 = LayoutHelper.materializeModifier(composer, modifier4);
                composer.startNode();
                composer.prepareNode();
                if(composer.getInserting()) {
                    composer.createNode(function0);
                }
                else {
                    composer.useNode();
                }

                ActionTracker callbacks = this.callbacks;
                boolean isEnabled = this.isEnabled;
                Updater.set(composer, measurePolicy2, setMeasurePolicy);
                Updater.set(composer, localValues2, setLocalValues);
                Updater.set(composer, i2, setKeyHash);
                Updater.init(composer, onAttach);
                Updater.set(composer, modifier5, setModifier);
                // Enters with a fade plus expand and leaves with a fade plus shrink. It is visible
                // only when isEnabled is false.
                LayoutModifiers.animatedVisibilityInRow(RowScopes.INSTANCE, !isEnabled, null, AnimationSpecs.fadeIn(null, 3).plus(AnimationSpecs.expandIn(null, null, 15)), AnimationSpecs.fadeOut(null, 3).plus(AnimationSpecs.shrinkOut(null, null, 15)), null, ComposableLambda2.composableLambda(709603462, new GalleryActionBar(resources1, isSelected, navigator, dimens, viewModel, callbacks, alpha, 0), composer), composer, 1600518, 18);
                // Six callbacks follow, each remembered in its own slot and rebuilt only when
                // viewModel differs from the last composition or the slot is still empty. Slots
                // are read in call order, so adding, removing or reordering one shifts every later
                // slot.
                boolean changed3 = composer.changed(viewModel);
                Object rememberedValue1 = composer.rememberedValue();
                if(changed3 || rememberedValue1 == ComposerEmpty.EMPTY) {
                    rememberedValue1 = new PresetActionFunction((Object)viewModel, 20, (char[])null, (byte[])null);
                    composer.updateRememberedValue(rememberedValue1);
                }

                Function0 function1 = (Function0)rememberedValue1;
                boolean changed4 = composer.changed(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if(changed4 || rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new CallbackDispatcher((Object)viewModel, 1, (byte[])null);
                    composer.updateRememberedValue(rememberedValue2);
                }

                Function0 function2 = (Function0)rememberedValue2;
                boolean changed5 = composer.changed(viewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if(changed5 || rememberedValue3 == ComposerEmpty.EMPTY) {
                    rememberedValue3 = new CallbackDispatcher(viewModel, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }

                Function0 function3 = (Function0)rememberedValue3;
                boolean changed6 = composer.changed(viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if(changed6 || rememberedValue4 == ComposerEmpty.EMPTY) {
                    rememberedValue4 = new CallbackDispatcher((Object)viewModel, 2, (char[])null);
                    composer.updateRememberedValue(rememberedValue4);
                }

                Function0 function4 = (Function0)rememberedValue4;
                boolean changed7 = composer.changed(viewModel);
                Object rememberedValue5 = composer.rememberedValue();
                if(changed7 || rememberedValue5 == ComposerEmpty.EMPTY) {
                    rememberedValue5 = new GalleryAction(viewModel, 10);
                    composer.updateRememberedValue(rememberedValue5);
                }

                Function0 function5 = (Function0)rememberedValue5;
                boolean changed8 = composer.changed(viewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if(changed8 || rememberedValue6 == ComposerEmpty.EMPTY) {
                    rememberedValue6 = new CallbackDispatcher((Object)viewModel, 3, (short[])null);
                    composer.updateRememberedValue(rememberedValue6);
                }

                GalleryUiState config = this.config;
                Function0 onAction = this.onAction;
                boolean allSelected = config.allSelected;
                boolean showDevSettings = config.enableDevSettings;
                boolean compactMode = config.compactMode;
                // Receives the six callbacks in the order they were remembered, then onAction, the
                // dev-settings and compact flags, and callbacks.
                GalleryComposables.SelectionActionBar(function1, function2, function3, function4, function5, ((Function0)rememberedValue6), onAction, showDevSettings, compactMode, callbacks, null, 0L, composer, 12582912, 0);
                composer.endNode();
                composer.endReplaceableGroup();
            }

            // Closes the outer box. It must follow the branch's own endNode and group end, or the
            // node nesting breaks.
            composer.endNode();
        }
        else {
            // None of the body runs, and the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
