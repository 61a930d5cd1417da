/*
 * Builds a full screen from one GalleryViewModel and a view state that is read again at each use
 * through GalleryComposables.readViewState(uiState). It picks a header panel by the what's-new
 * flag and by stage, starts an effect keyed on orientation, and lays out a Scaffold whose two
 * composable lambdas share one visibility holder. It then places the review strip with a bottom
 * bar offset computed from insets. After that, it adds optional layers in a fixed order: a collage
 * intro, a sliding pasting panel and, inside a full-size box, messages, a message dialog, a
 * confirm dialog, a share sheet, a QR result dialog and a confetti fade. Most callbacks are
 * remembered against viewModel, so they are rebuilt only when the viewModel changes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.res.Configuration;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class RewardScreenContent implements Function2 {
    public final boolean isCompact;
    /**
     * Selects the header when the what's-new panel is not shown. Values 1, 2, 3 and 5 each have a
     * branch, and every other value gives an empty header. It is also passed to the sheet content
     * lambda.
     */
    public final int stage;
    public final Configuration configuration;
    public final GalleryViewModel viewModel;
    public final OneUpController modifier;
    public final Animatable3 navigator;
    /**
     * Passed straight to ReviewStrip; the bar offset is computed separately from insets read
     * through the composer.
     */
    public final int bottomInset;
    public final ActionTracker callbacks;
    public final Function0 onBack;
    public final boolean showAnimation;
    /**
     * Its instance is the key for the collage intro's second callback, and it is also passed to
     * the sheet content.
     */
    public final StateHolder dialogState;
    public final AnimatedValue uiState;
    public final boolean showBanner;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onSkip;
    /**
     * Passed to both scaffold lambdas. showSheet is computed from the view state's own
     * isFullScreen, not from this field.
     */
    public final boolean isFullScreen;
    public final Function0 onClose;
    public final BackdropSource colors;
    public final MediaSource typography;
    public final SpringSpec shape;
    public final EventSink dimens;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean showTitle;
    public final boolean showSubtitle;

    public RewardScreenContent(boolean isCompact, int stage, Configuration configuration, GalleryViewModel viewModel, OneUpController modifier, Animatable3 navigator, int bottomInset, ActionTracker callbacks, Function0 onBack, boolean showAnimation, StateHolder dialogState, AnimatedValue uiState, boolean showBanner, Function0 onConfirm, Function0 onCancel, Function0 onRetry, Function0 onSkip, boolean isFullScreen, Function0 function0, BackdropSource colors, MediaSource typography, SpringSpec shape, EventSink dimens, float horizontalPadding, float verticalPadding, boolean showTitle, boolean showSubtitle) {
        this.isCompact = isCompact;
        this.stage = stage;
        this.configuration = configuration;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.navigator = navigator;
        this.bottomInset = bottomInset;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.showAnimation = showAnimation;
        this.dialogState = dialogState;
        this.uiState = uiState;
        this.showBanner = showBanner;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onSkip = onSkip;
        this.isFullScreen = isFullScreen;
        onClose = null;
        this.colors = colors;
        this.typography = typography;
        this.shape = shape;
        this.dimens = dimens;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
    }

    /**
     * Called with the Composer and an int of change bits, and always returns Unit.INSTANCE. Each
     * readViewState call in the body reads the current view state anew rather than a saved copy.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = ((Integer)p2).intValue();
        long defaultSpacing = GalleryComposables.DefaultSpacing;
        // Runs unless the two low bits equal 2. With changed 2 the body may be skipped; with
        // changed 0 or 3 it runs.
        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AnimatedValue uiState = this.uiState;
            GalleryViewModel viewModel = this.viewModel;
            int stage = this.stage;
            boolean isCompact = this.isCompact;
            // The what's-new panel takes precedence over the stage header only on non-compact
            // layouts. On compact ones the stage header is used even when showWhatsNew is true.
            if(GalleryComposables.readViewState(uiState).showWhatsNew && !isCompact) {
                composer.startReplaceableGroup(885320731);
                ComposeHelper.showPanel(CodeTable.headerIcon, false, null, ComposableLambda2.composableLambda(191711817, new ComposableLambdaSwitch(viewModel, 3), composer), composer, 3072, 6);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(885635722);
                ScopeType scopeType = ScopeType.ALL;
                // Header content depends on the current stage.
                switch(stage - 1) {
                    // Example: stage 1 maps to case 0 and stage 5 to case 4, while stage 4, 0 or 6
                    // fall to default. Each case opens its own keyed group, so a change of stage
                    // replaces the slots instead of reusing them.
                    case 0: {
                        composer.startReplaceableGroup(885859511);
                        ComposeHelper.showPanel(CodeTable.headerIcon, false, null, ComposableLambda2.composableLambda(-1261147405, new ComposableLambdaSwitch(viewModel, 5), composer), composer, 3072, 6);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case 1: {
                        composer.startReplaceableGroup(886184608);
                        ComposeHelper.showPanel(CodeTable.headerIcon, false, null, ComposableLambda2.composableLambda(-1557190190, new ComposableLambdaSwitch(viewModel, 6), composer), composer, 3072, 6);
                        composer.endReplaceableGroup();
                        break;
                    }
                    // Stage 3 shows no panel. It runs ChangeObserver with a supplier remembered
                    // once, with no keys.
                    case 2: {
                        composer.startReplaceableGroup(885657081);
                        Object rememberedValue = composer.rememberedValue();
                        if(rememberedValue == ComposerEmpty.EMPTY) {
                            rememberedValue = new ValueSupplier(16);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ChangeObserver.observe(false, (Function0)rememberedValue, composer, 48, 1);
                        composer.endReplaceableGroup();
                        break;
                    }
                    case 4: {
                        composer.startReplaceableGroup(886506295);
                        ComposeHelper.showPanel(CodeTable.headerIcon, false, null, ComposableLambda2.composableLambda(-1853232975, new ComposableLambdaSwitch(viewModel, 7), composer), composer, 3072, 6);
                        composer.endReplaceableGroup();
                        break;
                    }
                    // Stages without a header still open and close an empty group, which keeps the
                    // group structure the same shape across recompositions.
                    default: {
                        composer.startReplaceableGroup(886864407);
                        composer.endReplaceableGroup();
                        break;
                    }
                }

                composer.endReplaceableGroup();
            }

            // True only while the view state is neither full-screen nor loading. It is passed to
            // both scaffold lambdas and to the review strip.
            boolean showSheet = !GalleryComposables.readViewState(uiState).isFullScreen && !GalleryComposables.readViewState(uiState).isLoading;
            // Created once with the value false. The same holder object goes to both scaffold
            // lambdas, so they share one value.
            Object rememberedValue2 = composer.rememberedValue();
            if(rememberedValue2 == ComposerEmpty.EMPTY) {
                Boolean b = Boolean.FALSE;
                EmptyStateHolder c1 = EmptyStateHolder.DEFAULT;
                rememberedValue2 = new MutableStateHolder(b, c1);
                composer.updateRememberedValue(rememberedValue2);
            }

            Configuration configuration = this.configuration;
            StateHolder isVisibleState = (StateHolder)rememberedValue2;
            Integer orientation = configuration.orientation;
            // Uses | rather than || so both changed checks always run. The effect is rebuilt when
            // either viewModel or configuration differs.
            boolean changedConfig = composer.changed(viewModel) | composer.changed(configuration);
            Object orientationEffect = composer.rememberedValue();
            if(changedConfig || orientationEffect == ComposerEmpty.EMPTY) {
                orientationEffect = new GalleryCoroutine(viewModel, configuration, null, 7);
                composer.updateRememberedValue(orientationEffect);
            }

            boolean showSubtitle = this.showSubtitle;
            boolean showTitle = this.showTitle;
            float verticalPadding = this.verticalPadding;
            float horizontalPadding = this.horizontalPadding;
            EventSink dimens = this.dimens;
            SpringSpec shape = this.shape;
            MediaSource typography = this.typography;
            BackdropSource colors = this.colors;
            boolean isFullScreen = this.isFullScreen;
            Function0 onSkip = this.onSkip;
            Function0 onRetry = this.onRetry;
            Function0 onCancel = this.onCancel;
            Function0 onConfirm = this.onConfirm;
            boolean showBanner = this.showBanner;
            StateHolder dialogState = this.dialogState;
            boolean showAnimation = this.showAnimation;
            ActionTracker callbacks = this.callbacks;
            Animatable3 navigator = this.navigator;
            OneUpController modifier = this.modifier;
            // Launched with the orientation value as its key, so it starts again when the
            // orientation changes, using whichever effect object is remembered at that time.
            EffectHost.LaunchedEffect(orientation, ((Function2)orientationEffect), composer);
            // The Scaffold gets the header lambda, a scaffold lambda and a content lambda built
            // from the fields. Its handler is remembered from modifier, and its color comes from
            // the theme palette's value.
            Scaffold.Scaffold(null, ComposableLambdas.HeaderLambda, ComposableLambda2.composableLambda(811009198, new GalleryFilterSheetScaffold(showBanner, isCompact, viewModel, showAnimation, showSheet, onConfirm, onCancel, onRetry, onSkip, isFullScreen, null, uiState, isVisibleState), composer), ScreenComposables.rememberHandler(modifier, composer), null, 1, CameraScreenUtils.getEditorTheme(composer).palette.value, 0L, null, ComposableLambda2.composableLambda(-1938123272, new GalleryFilterSheetContent(stage, isCompact, colors, showSheet, showAnimation, showBanner, viewModel, typography, shape, dimens, horizontalPadding, verticalPadding, callbacks, navigator, dialogState, uiState, isVisibleState, onConfirm, onSkip, isFullScreen, showTitle, showSubtitle, onCancel, onRetry, null), composer), composer, 805306800, 401);
            DensityConverter densityConverter = (DensityConverter)composer.consume(CompositionLocals.LocalDensity);
            // Bottom system inset converted to padding, in the same unit as the 56 added below.
            float bottomPadding = BoxUtils.toPadding(DensityScope.bottomInsets(composer), composer).bottom();
            boolean changed1 = composer.changedInstance(densityConverter) | composer.changed(bottomPadding);
            Object rememberedValue1 = composer.rememberedValue();
            // Declared before the showAnimation branch and stays 0 for compact layouts.
            float offset = 0.0f;
            if(changed1 || rememberedValue1 == ComposerEmpty.EMPTY) {
                // Example: a bottom padding of 24 gives 24 + 56 = 80, which the density converter
                // rounds to pixels, 160 at a density of 2. The result is cached until the density
                // instance or the padding changes.
                rememberedValue1 = densityConverter.roundToPx(bottomPadding + 56.0f + 0.0f);
                composer.updateRememberedValue(rememberedValue1);
            }

            int intValue = ((Number)rememberedValue1).intValue();
            boolean changed2 = composer.changedInstance(navigator) | composer.changed(intValue);
            Object rememberedValue3 = composer.rememberedValue();
            // The holder is built from navigator and the pixel offset, and a new one replaces it
            // when either changes. ReviewStrip receives its current value.
            if(changed2 || rememberedValue3 == ComposerEmpty.EMPTY) {
                ActionThunk2 thunk = new ActionThunk2(navigator, intValue, 0);
                DerivationPolicy policy = EmptyStateHolder.defaultPolicy;
                rememberedValue3 = new StateFlowImpl(thunk, null);
                composer.updateRememberedValue(rememberedValue3);
            }

            Function0 onBack = this.onBack;
            int bottomInset = this.bottomInset;
            AnimatedValue barState = (AnimatedValue)rememberedValue3;
            // ReviewStrip takes the whole view state and, separately, its selection items and
            // strip state, along with showSheet.
            GalleryComposables.ReviewStrip(GalleryComposables.readViewState(uiState), GalleryComposables.readViewState(uiState).selectionState.items, GalleryComposables.readViewState(uiState).stripState, bottomInset, viewModel, callbacks, onBack, StateReaders.readValue(barState), showSheet, composer, 0);
            // The movable group opened inside this branch is closed again before the
            // replaceable group ends. Changing that order breaks the group nesting.
            if(showAnimation) {
                composer.startReplaceableGroup(898233068);
                float topPadding = BoxUtils.toPadding(DensityScope.topInsets(composer), composer).top();
                long panelColor = GalleryComposables.readViewState(uiState).panelColor;
                composer.startMovableGroup(1968641403, 0L);
                // Compact layouts keep offset 0. Otherwise the offset is the top padding plus 112,
                // for example 24 + 112 = 136.
                if(!isCompact) {
                    offset = 0.0f + (topPadding + 112.0f);
                }

                boolean panelOpen = GalleryComposables.readViewState(uiState).isPanelOpen;
                boolean changed4 = composer.changed(viewModel);
                Object rememberedValue4 = composer.rememberedValue();
                // Dismiss callback for the intro, rebuilt only when viewModel changes.
                if(changed4 || rememberedValue4 == ComposerEmpty.EMPTY) {
                    rememberedValue4 = new PresetActionFunction((Object)viewModel, 18, (float[][][])null);
                    composer.updateRememberedValue(rememberedValue4);
                }

                StateHolder3 onDismiss = (StateHolder3)rememberedValue4;
                boolean changed5 = composer.changedInstance(dialogState);
                Object rememberedValue5 = composer.rememberedValue();
                // Rebuilt when the dialogState instance changes, not when the value it holds
                // changes.
                if(changed5 || rememberedValue5 == ComposerEmpty.EMPTY) {
                    rememberedValue5 = new SwitchAction(dialogState, 13);
                    composer.updateRememberedValue(rememberedValue5);
                }

                // The intro gets the compact flag, the computed offset, both callbacks, two fixed
                // composable lambdas and a header lambda that captures only isCompact.
                CollageComposables.collageIntro(isCompact, offset, (Function1)rememberedValue5, ((Function0)onDismiss), ComposableLambdas.IconButtonLambda, ComposableLambdas.BackgroundLambda, ComposableLambda2.composableLambda(-365976178, new GalleryFilterSheetHeader(isCompact), composer), null, false, composer, 1794048);
                composer.endMovableGroup();
                composer.endReplaceableGroup();
            }
            else {
                // An empty group with its own key keeps the structure aligned when showAnimation
                // is false.
                composer.startReplaceableGroup(901351513);
                composer.endReplaceableGroup();
            }

            // Runs on every executed composition, after the optional intro and before the pasting
            // panel.
            CompositionStateHolder.bindTracker(callbacks, composer, 0);
            Object rememberedValue6 = composer.rememberedValue();
            // Seeded once from the pasting state at first composition. Later values come only from
            // the copy below.
            if(rememberedValue6 == ComposerEmpty.EMPTY) {
                PastingState pastingState = GalleryComposables.readViewState(uiState).pastingState;
                EmptyStateHolder c2 = EmptyStateHolder.DEFAULT;
                rememberedValue6 = new MutableStateHolder(pastingState, c2);
                composer.updateRememberedValue(rememberedValue6);
            }

            StateHolder pastingHolder = (StateHolder)rememberedValue6;
            // Only non-null values are copied in, so after the live state turns null the holder
            // keeps the last one. The sliding panel, whose content reads the holder, therefore
            // still has data while it hides.
            if(GalleryComposables.readViewState(uiState).pastingState != null) {
                pastingHolder.setValue(GalleryComposables.readViewState(uiState).pastingState);
            }

            // Visibility follows the live pasting state, not the holder.
            boolean showAnim = GalleryComposables.readViewState(uiState).pastingState != null;
            // Both slides use the tween helper with 300, and their offset functions are remembered
            // once, with no keys.
            DurationSpec enterTween = LayoutModifiers.tween(300, 0, null, 6);
            Object rememberedValue7 = composer.rememberedValue();
            if(rememberedValue7 == ComposerEmpty.EMPTY) {
                rememberedValue7 = new ResolverFunction(12);
                composer.updateRememberedValue(rememberedValue7);
            }

            EnterSpec enterSpec = AnimationSpecs.slideIn(enterTween, (Function1)rememberedValue7);
            DurationSpec exitTween = LayoutModifiers.tween(300, 0, null, 6);
            Object rememberedValue8 = composer.rememberedValue();
            if(rememberedValue8 == ComposerEmpty.EMPTY) {
                rememberedValue8 = new ResolverFunction(13);
                composer.updateRememberedValue(rememberedValue8);
            }

            LayoutModifiers.animatedVisibility(showAnim, null, enterSpec, AnimationSpecs.slideOut(exitTween, (Function1)rememberedValue8), null, ComposableLambda2.composableLambda(-1274180479, new UiRenderLambda((Object)pastingHolder, (Object)viewModel, (Object)uiState, 19, (byte[])null), composer), composer, 196608, 18);
            Modifier2 modifier4 = SizeModifiers.fillMaxSize(Modifier2.Companion);
            // The messages, dialogs, share sheet, QR dialog and confetti below are all children of
            // this full-size box.
            MeasurePolicy measurePolicy0 = BoxLayouts.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int compositeKeyHash = LayoutHelper.keyHashOf(composer.getApplier());
            LocalValueMap localValues0 = composer.getLocalValues();
            Modifier2 modifier5 = LayoutHelper.materializeModifier(composer, modifier4);
            Function0 function0 = LayoutNodeSetters.nodeFactory;
            composer.startNode();
            composer.prepareNode();
            if(composer.getInserting()) {
                composer.createNode(function0);
            }
            else {
                composer.useNode();
            }

            Updater.set(composer, measurePolicy0, LayoutNodeSetters.setMeasurePolicy);
            Updater.set(composer, localValues0, LayoutNodeSetters.setLocalValues);
            Updater.set(composer, compositeKeyHash, LayoutNodeSetters.setKeyHash);
            Updater.init(composer, LayoutNodeSetters.onAttach);
            Updater.set(composer, modifier5, LayoutNodeSetters.setModifier);
            MessageHost.show(viewModel.messages, composer, 0);
            // Shown only while showMessageDialog is set. Its dismiss callback is rebuilt only when
            // viewModel changes.
            if(GalleryComposables.readViewState(uiState).showMessageDialog) {
                composer.startReplaceableGroup(1590969511);
                boolean messageVisible = GalleryComposables.readViewState(uiState).showMessageDialog;
                String messageText = GalleryComposables.readViewState(uiState).messageText;
                boolean changed6 = composer.changed(viewModel);
                Object rememberedValue9 = composer.rememberedValue();
                if(changed6 || rememberedValue9 == ComposerEmpty.EMPTY) {
                    rememberedValue9 = new PresetActionFunction((Object)viewModel, 8, (char[][])null);
                    composer.updateRememberedValue(rememberedValue9);
                }

                DialogComposables.MessageDialog(messageVisible, messageText, ((Function0)rememberedValue9), null, composer, 0);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(1591196307);
                composer.endReplaceableGroup();
            }

            // Three separate callbacks, each rebuilt only when viewModel changes, become the
            // dialog's three actions in order. The view state's isFullScreen is passed along with
            // them.
            if(GalleryComposables.readViewState(uiState).showConfirmDialog) {
                composer.startReplaceableGroup(1591278705);
                boolean confirmVisible = GalleryComposables.readViewState(uiState).showConfirmDialog;
                String confirmText = GalleryComposables.readViewState(uiState).confirmText;
                boolean fullScreen = GalleryComposables.readViewState(uiState).isFullScreen;
                boolean changed7 = composer.changed(viewModel);
                Object rememberedValue10 = composer.rememberedValue();
                if(changed7 || rememberedValue10 == ComposerEmpty.EMPTY) {
                    rememberedValue10 = new PresetActionFunction((Object)viewModel, 9, (short[][])null);
                    composer.updateRememberedValue(rememberedValue10);
                }

                StateHolder3 firstAction = (StateHolder3)rememberedValue10;
                boolean changed8 = composer.changed(viewModel);
                Object rememberedValue11 = composer.rememberedValue();
                if(changed8 || rememberedValue11 == ComposerEmpty.EMPTY) {
                    rememberedValue11 = new PresetActionFunction((Object)viewModel, 10, (int[][])null);
                    composer.updateRememberedValue(rememberedValue11);
                }

                StateHolder3 secondAction = (StateHolder3)rememberedValue11;
                boolean changed9 = composer.changed(viewModel);
                Object rememberedValue12 = composer.rememberedValue();
                if(changed9 || rememberedValue12 == ComposerEmpty.EMPTY) {
                    rememberedValue12 = new PresetActionFunction((Object)viewModel, 11, (boolean[][])null);
                    composer.updateRememberedValue(rememberedValue12);
                }

                StateHolder3 thirdAction = (StateHolder3)rememberedValue12;
                DialogComposables.ConfirmDialog(confirmVisible, confirmText, ((Function0)firstAction), ((Function0)secondAction), ((Function0)thirdAction), fullScreen, null, composer, 0);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(1591723059);
                composer.endReplaceableGroup();
            }

            // The holder is re-created, not updated, whenever isSharing changes. Its new value is
            // isSharing combined with an empty sharedItems list. Example: isSharing turns true
            // with no items, so the holder starts true and the sheet appears at once; with items
            // it starts false.
            boolean changed3 = composer.changed(GalleryComposables.readViewState(uiState).isSharing);
            Object rememberedValue13 = composer.rememberedValue();
            if(changed3 || rememberedValue13 == ComposerEmpty.EMPTY) {
                Boolean b1 = GalleryComposables.readViewState(uiState).isSharing && GalleryComposables.readViewState(uiState).sharedItems.isEmpty();
                EmptyStateHolder c3 = EmptyStateHolder.DEFAULT;
                rememberedValue13 = new MutableStateHolder(b1, c3);
                composer.updateRememberedValue(rememberedValue13);
            }

            StateHolder shareState = (StateHolder)rememberedValue13;
            Boolean sharingKey = GalleryComposables.readViewState(uiState).isSharing;
            // The worker is rebuilt when the uiState, shareState or navigator instance changes. It
            // is launched with isSharing as its key, so it starts over when sharing toggles.
            boolean changed10 = composer.changedInstance(uiState) | composer.changedInstance(shareState) | composer.changedInstance(navigator);
            Object rememberedValue14 = composer.rememberedValue();
            if(changed10 || rememberedValue14 == ComposerEmpty.EMPTY) {
                rememberedValue14 = new SuspendWorker(uiState, shareState, navigator, null, 20);
                composer.updateRememberedValue(rememberedValue14);
            }

            EffectHost.LaunchedEffect(sharingKey, ((Function2)rememberedValue14), composer);
            // The share sheet follows the holder, not isSharing directly.
            if(StateReaders.readBoolean(shareState)) {
                composer.startReplaceableGroup(1592929176);
                boolean sharing = GalleryComposables.readViewState(uiState).isSharing;
                CoroutineContext ioDispatcher = viewModel.host;
                ErrorReporter errorReporter = viewModel.errorReporter;
                OneUpController modifier6 = viewModel.controller;
                boolean changed11 = composer.changed(viewModel);
                Object rememberedValue15 = composer.rememberedValue();
                if(changed11 || rememberedValue15 == ComposerEmpty.EMPTY) {
                    rememberedValue15 = new PresetActionFunction((Object)viewModel, 12, (float[][])null);
                    composer.updateRememberedValue(rememberedValue15);
                }

                Function0 function1 = (Function0)rememberedValue15;
                List list = GalleryComposables.readViewState(uiState).sharedItems;
                boolean changed12 = composer.changed(viewModel);
                Object rememberedValue16 = composer.rememberedValue();
                if(changed12 || rememberedValue16 == ComposerEmpty.EMPTY) {
                    rememberedValue16 = new PresetActionFunction((Object)viewModel, 13, (byte[][][])null);
                    composer.updateRememberedValue(rememberedValue16);
                }

                // The sheet gets the viewModel's host context, error reporter and controller, two
                // viewModel callbacks and the shared item list.
                ButtonUtils.ShareSheet(sharing, ioDispatcher, errorReporter, modifier6, function1, null, 0, null, list, ((Function0)rememberedValue16), composer, 0, 224);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(1593447155);
                composer.endReplaceableGroup();
            }

            QrLookDetectedState qrState = GalleryComposables.readViewState(uiState).qrLookDetectedState;
            // The null and non-null cases use groups with keys one apart, so a detection appearing
            // or clearing swaps the subtree.
            if(qrState == null) {
                composer.startReplaceableGroup(1593554879);
                composer.endReplaceableGroup();
            }
            else {
                composer.startReplaceableGroup(1593554880);
                boolean matched = qrState.matched;
                String name = qrState.profile.name;
                String message;
                // Four messages are possible: matched with a null or blank name, matched with a
                // name, unmatched with a null or blank name, and unmatched with a name. When a
                // name is present, it is the single format argument.
                if(matched) {
                    if(name == null || StringsKt.isBlank(name)) {
                        composer.startReplaceableGroup(717087737);
                        message = StringResources.getString(2131822338, composer);
                        composer.endReplaceableGroup();
                    }
                    else {
                        composer.startReplaceableGroup(717093969);
                        name.getClass();
                        message = StringResources.formatString(2131822337, new Object[]{name}, composer);
                        composer.endReplaceableGroup();
                    }
                }
                else if(name == null || StringsKt.isBlank(name)) {
                    composer.startReplaceableGroup(717100740);
                    message = StringResources.getString(2131822339, composer);
                    composer.endReplaceableGroup();
                }
                else {
                    composer.startReplaceableGroup(717103941);
                    message = StringResources.formatString(2131822336, new Object[]{name}, composer);
                    composer.endReplaceableGroup();
                }

                TextStyle3 dialogIcon = CodeTable.dialogIcon;
                String titleMessage = StringResources.getString(2131822340, composer);
                String s = StringResources.getString(2131822334, composer);
                TextStyle3 firstIcon = CodeTable.firstActionIcon;
                boolean changed13 = composer.changed(viewModel);
                Object rememberedValue17 = composer.rememberedValue();
                if(changed13 || rememberedValue17 == ComposerEmpty.EMPTY) {
                    rememberedValue17 = new PresetActionFunction((Object)viewModel, 14, (char[][][])null);
                    composer.updateRememberedValue(rememberedValue17);
                }

                Function0 onPress = (Function0)rememberedValue17;
                // Each button gets its own string, icon and callback, rebuilt when viewModel
                // changes. The two trailing flags are the same for all three buttons.
                DialogButton firstButton = new DialogButton(s, firstIcon, onPress, true, false);
                String s1 = StringResources.getString(2131822333, composer);
                TextStyle3 secondIcon = CodeTable.secondActionIcon;
                boolean changed14 = composer.changed(viewModel);
                Object rememberedValue18 = composer.rememberedValue();
                if(changed14 || rememberedValue18 == ComposerEmpty.EMPTY) {
                    rememberedValue18 = new PresetActionFunction((Object)viewModel, 15, (short[][][])null);
                    composer.updateRememberedValue(rememberedValue18);
                }

                Function0 onPress1 = (Function0)rememberedValue18;
                DialogButton secondButton = new DialogButton(s1, secondIcon, onPress1, true, false);
                String s2 = StringResources.getString(2131822332, composer);
                TextStyle3 thirdIcon = CodeTable.thirdActionIcon;
                boolean changed15 = composer.changed(viewModel);
                Object rememberedValue19 = composer.rememberedValue();
                if(changed15 || rememberedValue19 == ComposerEmpty.EMPTY) {
                    rememberedValue19 = new PresetActionFunction((Object)viewModel, 16, (int[][][])null);
                    composer.updateRememberedValue(rememberedValue19);
                }

                Function0 onPress2 = (Function0)rememberedValue19;
                DialogButton thirdButton = new DialogButton(s2, thirdIcon, onPress2, true, false);
                boolean changed16 = composer.changed(viewModel);
                Object rememberedValue20 = composer.rememberedValue();
                if(changed16 || rememberedValue20 == ComposerEmpty.EMPTY) {
                    rememberedValue20 = new PresetActionFunction((Object)viewModel, 17, (boolean[][][])null);
                    composer.updateRememberedValue(rememberedValue20);
                }

                // The fourth remembered callback is passed after the three buttons.
                SimpleDialog.show(dialogIcon, titleMessage, message, firstButton, secondButton, thirdButton, ((Function0)rememberedValue20), null, composer, 0, 128);
                composer.endReplaceableGroup();
            }

            // Shown while showConfetti is set. It appears with no enter animation and fades out
            // through the tween helper given 1000 and 2000, and its content lambda reads uiState.
            LayoutModifiers.animatedVisibility(GalleryComposables.readViewState(uiState).showConfetti, null, EnterSpec.NONE, AnimationSpecs.fadeOut(LayoutModifiers.tween(1000, 2000, null, 4), 2), "ConfettiAnimation", ComposableLambda2.composableLambda(-780258041, new ComposableLambdaSwitch(uiState, 4), composer), composer, 224256, 2);
            // This closes the full-size Box node opened above. It is reached only when the
            // body actually runs.
            composer.endNode();
        }
        else {
            // When skipped, none of the groups, effects or nodes in the body are touched.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
