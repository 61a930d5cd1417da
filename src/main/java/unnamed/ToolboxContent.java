/*
 * Builds, through Jetpack Compose, the editing screen's toolbox area inside a BoxScope: a root
 * layout node holding a toolbar, an optional preview and an animated panel, then the export sheet,
 * pickers, overlays, dialogs and a looks browser stacked after it. The caller supplies every input
 * through the constructor, and invoke runs once per composition or recomposition. Each callback
 * and holder is kept across recompositions with the composer's rememberedValue slots and rebuilt
 * only when its keyed inputs change. Slots are read in call order, so branches are wrapped in
 * replace groups with distinct keys. toolboxState drives the toolbar, preview, top banner and size
 * config, while panelState drives the banners, dialogs and overlays.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.comparisons.ComparisonsKt;

/**
 * Implements the three-argument function form of a composable lambda, so the composer calls invoke
 * with the BoxScope, the Composer and the change flags. The fields are captured inputs; none is
 * written after construction.
 */
public final class ToolboxContent implements Function3 {
    public final Density2 density;
    /**
     * Read through ToolboxConfig.of for height, expansion, drag and look-source settings, and
     * passed to the toolbar, preview and panel; the top banner reads its flag from here, not from
     * panelState.
     */
    public final OneUpScreenUiState toolboxState;
    public final AnimatedValue collapsedHeight;
    public final AnimatedValue expandedHeight;
    public final ToolbarPresenter viewModel;
    /**
     * Supplies the root view for the disposable effect, both banner flags for the observed back
     * flag, the bottom banner, and every dialog and overlay flag read after the root node closes.
     */
    public final OneUpScreenUiState panelState;
    public final AnimatedValue animatedOffset;
    public final Clock navigationState;
    public final boolean enabled;
    public final boolean compact;
    public final float elevation;
    public final BackdropSource insets;
    public final ShowcaseState scrollState;
    public final ActionTracker imageLoader;
    public final boolean hasPreview;
    /**
     * Its value is in pixels. It is taken off the box height before the 0.6 share is computed and
     * then added back to give the full toolbox height.
     */
    public final AnimatedFloat spacing;
    public final StateHolder expandedState;
    public final Function0 onDismiss;
    public final AnimatedFloat padding;
    public final AnimatedFloat toolboxPadding;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final SliderState themeStyle;
    public final AnimatedFloat panelPadding;
    public final Animatable3 colorScheme;
    public final StateHolder selectedTab;
    public final StateHolder isLoading;
    public final Function1 onTabChange;
    public final StateHolder showHint;
    public final StateHolder searchText;
    public final Context context;
    public final StateHolder pendingAction;
    public final StateHolder pendingResult;

    /**
     * Stores each argument unchanged in the final field of the same name, with no checks; the
     * values are used only when invoke runs.
     */
    public ToolboxContent(Density2 density, OneUpScreenUiState toolboxState, AnimatedValue collapsedHeight, AnimatedValue expandedHeight, ToolbarPresenter viewModel, OneUpScreenUiState panelState, AnimatedValue animatedOffset, Clock navigationState, boolean enabled, boolean compact, float elevation, BackdropSource insets, ShowcaseState scrollState, ActionTracker imageLoader, boolean hasPreview, AnimatedFloat spacing, StateHolder expandedState, Function0 onDismiss, AnimatedFloat padding, AnimatedFloat toolboxPadding, Function1 onClick, Function1 onLongClick, SliderState themeStyle, AnimatedFloat panelPadding, Animatable3 colorScheme, StateHolder selectedTab, StateHolder isLoading, Function1 onTabChange, StateHolder showHint, StateHolder searchText, Context context, StateHolder pendingAction, StateHolder pendingResult) {
        this.density = density;
        this.toolboxState = toolboxState;
        this.collapsedHeight = collapsedHeight;
        this.expandedHeight = expandedHeight;
        this.viewModel = viewModel;
        this.panelState = panelState;
        this.animatedOffset = animatedOffset;
        this.navigationState = navigationState;
        this.enabled = enabled;
        this.compact = compact;
        this.elevation = elevation;
        this.insets = insets;
        this.scrollState = scrollState;
        this.imageLoader = imageLoader;
        this.hasPreview = hasPreview;
        this.spacing = spacing;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.padding = padding;
        this.toolboxPadding = toolboxPadding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.themeStyle = themeStyle;
        this.panelPadding = panelPadding;
        this.colorScheme = colorScheme;
        this.selectedTab = selectedTab;
        this.isLoading = isLoading;
        this.onTabChange = onTabChange;
        this.showHint = showHint;
        this.searchText = searchText;
        this.context = context;
        this.pendingAction = pendingAction;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer passes the box scope, itself and an int of change flags; the cast of the
        // third argument unboxes an Integer, so a null there would throw.
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bits 1 and 2 of the flags say whether the scope is known to be the same (2) or different
        // (4); when neither is set the composer is asked directly and the bit is filled in.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(boxScope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, which is the case where the scope is
        // reported unchanged and skipping is allowed; then skipToGroupEnd keeps the earlier output
        // as it stands.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            AnimatedFloat spacing = this.spacing;
            OneUpScreenUiState toolboxState = this.toolboxState;
            Density2 density = this.density;
            // Each read of config.* below comes from this one snapshot taken at the start of this
            // composition.
            ToolboxConfig config = ToolboxConfig.of(toolboxState);
            float panelHeight;
            // A fixed config uses 600dp converted to pixels. Otherwise the panel takes 60% of the
            // box height after spacing: with a maximum height of 800dp at density 2 (1600px) and
            // spacing of 100px, the panel is 0.6 × 1500 = 900px.
            if (config.fixedHeight) {
                panelHeight = density.dpToPx(600.0F);
            } else {
                panelHeight = 0.6F * (density.dpToPx(boxScope.maxHeight()) - spacing.value());
            }
            // Continuing the example, the full toolbox is 900 + 100 = 1000px, which becomes
            // defaultHeight of 500dp further down.
            float toolboxHeightPx = panelHeight + spacing.value();
            // rememberedValue returns the EMPTY sentinel only on first composition of this slot,
            // so the holder is made once and starts false. Slots are matched by position, so every
            // later remember must run in the same order on each pass.
            Object expandedSlot = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (expandedSlot == empty) {
                expandedSlot = new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.DEFAULT);
                composer.updateRememberedValue(expandedSlot);
            }
            boolean expanded = config.expanded;
            StateHolder fullyExpanded = (StateHolder) expandedSlot;
            Boolean expandedKey = expanded;
            boolean stateChanged = composer.changed(toolboxState);
            Object expandedSync = composer.rememberedValue();
            // The coroutine block is rebuilt when toolboxState changes, so it always captures the
            // current state together with the shared fullyExpanded holder.
            if (stateChanged || expandedSync == empty) {
                expandedSync = new MergedCoroutineBlocks(toolboxState, fullyExpanded, null, 20);
                composer.updateRememberedValue(expandedSync);
            }
            ToolbarPresenter viewModel = this.viewModel;
            AnimatedValue expandedHeight = this.expandedHeight;
            AnimatedValue collapsedHeight = this.collapsedHeight;
            // The effect is keyed on config.expanded, so the launched block restarts each time
            // that flag flips, not on every recomposition.
            EffectHost.launch(expandedKey, (Function2) expandedSync, composer);
            // Uses bitwise OR rather than short-circuit OR so that every changed call runs and
            // consumes its comparison slot on every pass.
            boolean heightsChanged = composer.changedInstance(collapsedHeight) | composer.changedInstance(expandedHeight) | composer.changed(viewModel);
            Object heightCallback = composer.rememberedValue();
            if (heightsChanged || heightCallback == empty) {
                // This callback is handed to the drag controller as its target-change hook below.
                heightCallback = new HeightChangeCallback(viewModel, collapsedHeight, expandedHeight, 14);
                composer.updateRememberedValue(heightCallback);
            }
            Function1 onHeightChange = (Function1) heightCallback;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The coroutine scope is remembered once with an empty context and reused by the
                // drag controller for as long as this composition lives.
                scopeSlot = EffectHost.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object transitionSlot = composer.rememberedValue();
            if (transitionSlot == empty) {
                // The transition state is created once, starting at SwipeState.NAVIGATION.
                transitionSlot = new TransitionState(SwipeState.NAVIGATION);
                composer.updateRememberedValue(transitionSlot);
            }
            TransitionState transitionState = (TransitionState) transitionSlot;
            EventSink hapticFeedback = (EventSink) composer.consume(ThemeKeys.HAPTIC_FEEDBACK);
            // 200dp turned into pixels by the current density, e.g. 400px at density 2; a change
            // in density changes the key and rebuilds the controller.
            float velocityThreshold = ((Density2) composer.consume(ThemeKeys.DENSITY)).dpToPx(200.0F);
            boolean dragChanged = composer.changedInstance(transitionState) | composer.changedInstance(scope) | composer.changedInstance(hapticFeedback) | composer.changedFloat(velocityThreshold);
            Object dragSlot = composer.rememberedValue();
            if (dragChanged || dragSlot == empty) {
                // panelHeight is passed here but is not a key, so a height change alone does not
                // rebuild the controller.
                dragSlot = new SwipeState(transitionState, panelHeight, scope, hapticFeedback, onHeightChange, velocityThreshold);
                composer.updateRememberedValue(dragSlot);
            }
            SwipeState dragController = (SwipeState) dragSlot;
            // Both fields are set again on every pass, so the reused controller always sees the
            // current panel height and callback without being rebuilt.
            dragController.range = panelHeight;
            dragController.onTargetChange = onHeightChange;
            boolean draggable = config.draggable;
            boolean dragActionChanged = composer.changed(dragController) | composer.changedBoolean(draggable);
            Object dragAction = composer.rememberedValue();
            if (dragActionChanged || dragAction == empty) {
                // Rebuilt when the controller or config.draggable changes; recordSideEffect runs
                // it after the composition is applied, not while composing.
                dragAction = new FlagCallback(dragController, draggable, 3);
                composer.updateRememberedValue(dragAction);
            }
            StateHolder expandedState = this.expandedState;
            Clock navigationState = this.navigationState;
            AnimatedValue animatedOffset = this.animatedOffset;
            OneUpScreenUiState panelState = this.panelState;
            composer.recordSideEffect((Function0) dragAction);
            boolean viewEffectChanged = composer.changed(panelState) | composer.changedInstance(expandedHeight) | composer.changed(viewModel) | composer.changedInstance(animatedOffset) | composer.changed(dragController) | composer.changed(navigationState);
            Object viewEffect = composer.rememberedValue();
            // The effect is rebuilt when its keyed inputs change; expandedState and fullyExpanded
            // are captured but are not keys.
            if (viewEffectChanged || viewEffect == empty) {
                viewEffect = new PlaceSearchEffect(panelState, viewModel, expandedHeight, expandedState, animatedOffset, dragController, navigationState, fullyExpanded);
                composer.updateRememberedValue(viewEffect);
            }
            View rootView = panelState.rootView;
            AnimatedFloat padding = this.padding;
            Function0 onDismiss = this.onDismiss;
            boolean enabled = this.enabled;
            // The effect is keyed on the root view, so it is disposed and installed again only
            // when panelState supplies a different view.
            EffectHost.disposable(rootView, (Function1) viewEffect, composer);
            ElementContent.tagged(ScreenIds.TOOLBOX, false, null, ComposableLambda2.create(-1373789501, new ComposeBlockLambda(panelState, viewModel, expandedState, onDismiss, padding, 0), composer), composer, 3072, 6);
            // True only while the toolbox is enabled and either banner in panelState is visible;
            // the observer below receives this flag together with a block rebuilt when panelState
            // or viewModel changes.
            boolean handlesBack = enabled && (panelState.topBannerVisible || panelState.bottomBannerVisible);
            AnimatedFloat toolboxPadding = this.toolboxPadding;
            boolean backChanged = composer.changed(panelState) | composer.changed(viewModel);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new CameraActionCoroutine(panelState, viewModel, toolboxPadding, null, 3);
                composer.updateRememberedValue(backAction);
            }
            boolean compact = this.compact;
            ChangeObserver.observe(handlesBack, (Function2) backAction, composer, 0, 0);
            // The animation scope follows the drag controller's current animation spec and is
            // handed to the toolbar and the panel.
            AnimationScope transition = SwipeAnimator.transition(dragController.animationSpec, composer, 8);
            Easing panelEasing = FloatSpring.PANEL_EASING;
            // Full-screen height needs all three: the shared fullyExpanded holder set, a
            // non-compact layout and config.expanded.
            boolean fillsScreen = StateValues.getBoolean(fullyExpanded) && !compact && expanded;
            Object selectedLooksSlot = composer.rememberedValue();
            if (selectedLooksSlot == empty) {
                // Holds the looks tab name the panel selects; it starts null, which makes the
                // looks browser fall back to config.lookSource further down.
                selectedLooksSlot = new MutableStateHolder(null, EmptyStateHolder.DEFAULT);
                composer.updateRememberedValue(selectedLooksSlot);
            }
            StateHolder selectedLooksTab = (StateHolder) selectedLooksSlot;
            float defaultHeight = density.pxToDp(toolboxHeightPx);
            float bottomInset = BoxUtils.toPadding(ComposeSectionKit.navigationBars(composer), composer).bottom();
            float targetHeight;
            // When filling the screen the target is the larger of the space above the navigation
            // bar and the default. Example: max height 800dp with a 48dp bottom inset gives 752dp,
            // larger than the 500dp default, so 752dp is used.
            if (fillsScreen) {
                float availableHeight = boxScope.maxHeight() - bottomInset + 0.0F;
                targetHeight = ComparisonsKt.maxOf(new Dp2(availableHeight), new Dp2(defaultHeight)).value;
            } else {
                targetHeight = defaultHeight;
            }
            // The toolbox height moves to its target over a 200ms tween rather than jumping, which
            // is why later checks compare the animated value against targets.
            AnimatedValue toolboxHeight = Animations.animateDp(targetHeight, Coroutines.tween(200, 0, FloatSpring.TOOLBOX_EASING, 2), "toolboxHeight", composer, 384, 8);
            Object growingSlot = composer.rememberedValue();
            if (growingSlot == empty) {
                growingSlot = new MutableStateHolder(Boolean.FALSE, EmptyStateHolder.DEFAULT);
                composer.updateRememberedValue(growingSlot);
            }
            StateHolder growing = (StateHolder) growingSlot;
            // growing latches true while filling the screen. It is cleared only when compact, not
            // expanded, or once the animated height is at most defaultHeight + 1dp; collapsing
            // from 752dp to 500dp keeps it true at 620dp and clears it at 500.8dp.
            if (fillsScreen) {
                StateValues.setBoolean(growing, true);
            } else if (compact || !expanded || Dp2.compare(FloatAnimations.dpValue(toolboxHeight), defaultHeight + 1.0F + 0.0F) <= 0) {
                StateValues.setBoolean(growing, false);
            }
            // tall stays true while the toolbox is still shrinking back, so the panel keeps a
            // fixed animated height until the collapse finishes.
            boolean tall = !compact && (fillsScreen || StateValues.getBoolean(growing));
            // The preview is hidden once the toolbox has finished growing to full height.
            boolean previewHidden = !compact && fillsScreen && Dp2.compare(targetHeight - FloatAnimations.dpValue(toolboxHeight) + 0.0F, 0.5F) <= 0;
            Insets systemInsets = ComposeSectionKit.systemBars(composer);
            Insets contentInsets;
            // Only the compact layout pads its toolbar and preview by the system bar insets; other
            // layouts use ToolboxLayout.NO_INSETS.
            if (compact) {
                contentInsets = systemInsets;
            } else {
                contentInsets = ToolboxLayout.NO_INSETS;
            }
            float elevation = this.elevation;
            Modifier2 panelModifier;
            // Three sizing branches: compact fills the height and wraps width, tall uses the
            // animated height, and the rest wrap content height. Each branch has its own
            // replace-group key so its remembered layer lambda sits in a separate slot when the
            // branch switches.
            if (compact) {
                composer.startReplaceGroup(1222143442);
                Modifier2 sized = SizeModifiers.wrapContentWidth(SizeModifiers.fillMaxHeight(Modifier2.EMPTY, 1.0F), null, 3);
                boolean elevationChanged = composer.changedFloat(elevation);
                Object layer = composer.rememberedValue();
                if (elevationChanged || layer == empty) {
                    layer = new FloatOpFunction(elevation, 2);
                    composer.updateRememberedValue(layer);
                }
                // The layer lambda is rebuilt only when elevation changes; each branch passes a
                // different variant number with the same elevation.
                panelModifier = NumberUtils.graphicsLayer(sized, (Function1) layer);
                composer.endReplaceGroup();
            } else if (tall) {
                composer.startReplaceGroup(1222149266);
                Modifier2 sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0F), FloatAnimations.dpValue(toolboxHeight));
                boolean elevationChanged = composer.changedFloat(elevation);
                Object layer = composer.rememberedValue();
                if (elevationChanged || layer == empty) {
                    layer = new FloatOpFunction(elevation, 3);
                    composer.updateRememberedValue(layer);
                }
                panelModifier = NumberUtils.graphicsLayer(sized, (Function1) layer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1222153938);
                Modifier2 sized = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(Modifier2.EMPTY, 1.0F), null, 3);
                boolean elevationChanged = composer.changedFloat(elevation);
                Object layer = composer.rememberedValue();
                if (elevationChanged || layer == empty) {
                    layer = new FloatOpFunction(elevation, 4);
                    composer.updateRememberedValue(layer);
                }
                panelModifier = NumberUtils.graphicsLayer(sized, (Function1) layer);
                composer.endReplaceGroup();
            }
            BackdropSource insets = this.insets;
            EmptyModifier emptyModifier = Modifier2.EMPTY;
            // The root fills the box and gets the backdrop modifier built from the insets field.
            Modifier2 rootModifier = ViewHierarchyUtils.withBackdrop(SizeModifiers.fillMaxSize(emptyModifier), insets);
            boolean policyChanged = composer.changedBoolean(compact) | composer.changedInstance(systemInsets);
            Object policySlot = composer.rememberedValue();
            if (policyChanged || policySlot == empty) {
                // The measure policy is rebuilt when the compact flag or the system bar insets
                // change, since both are captured in it.
                policySlot = new ToolbarPanelMeasurePolicy(compact, systemInsets);
                composer.updateRememberedValue(policySlot);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policySlot;
            // Emit the root layout node holding toolbar, preview and panel.
            int rootKeyHash = ComposeInternals.keyHash(composer.getCompoundKeyHash());
            LocalMap rootLocals = composer.currentLocalMap();
            Modifier2 rootMaterialized = ComposeInternals.materialize(composer, rootModifier);
            Function0 nodeFactory = LayoutNodeSetters.FACTORY;
            composer.validateNodeExpected();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
            Updater.set(composer, rootLocals, setLocalMap);
            Integer rootKey = rootKeyHash;
            Function2 setKeyHash = LayoutNodeSetters.SET_KEY_HASH;
            Updater.set(composer, rootKey, setKeyHash);
            Function1 updateNode = LayoutNodeSetters.UPDATE;
            Updater.update(composer, updateNode);
            Function2 setModifier = LayoutNodeSetters.SET_MODIFIER;
            Updater.set(composer, rootMaterialized, setModifier);
            // The three children of the root carry the layout ids "toolbar", "preview" and
            // "panel", and only the compact layout adds inset padding to the toolbar.
            Modifier2 toolbarModifier = ComposeSectionKit.insetsPadding(LayoutInfo.layoutId("toolbar"), contentInsets);
            BoxAlignment defaultAlignment = Alignment2.DEFAULT;
            MeasurePolicy toolbarPolicy = BoxLayouts.boxMeasurePolicy(defaultAlignment, false);
            int toolbarKeyHash = ComposeInternals.keyHash(composer.getCompoundKeyHash());
            LocalMap toolbarLocals = composer.currentLocalMap();
            Modifier2 toolbarMaterialized = ComposeInternals.materialize(composer, toolbarModifier);
            composer.validateNodeExpected();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AnimatedFloat panelPadding = this.panelPadding;
            Function1 onClick = this.onClick;
            boolean hasPreview = this.hasPreview;
            ActionTracker imageLoader = this.imageLoader;
            Updater.set(composer, toolbarPolicy, setMeasurePolicy);
            Updater.set(composer, toolbarLocals, setLocalMap);
            Updater.set(composer, toolbarKeyHash, setKeyHash);
            Updater.update(composer, updateNode);
            Updater.set(composer, toolbarMaterialized, setModifier);
            // The toolbar receives the drag transition scope built above and the enabled flag.
            ToolboxLayout.toolbar(toolboxState, viewModel, enabled, elevation, transition, imageLoader, composer, 0);
            // Closes the toolbar node, so the preview and panel become siblings of it under the
            // root.
            composer.endNode();
            // The else branch opens an empty group with its own key, so the slot layout stays in
            // step whichever way this flag goes on later passes.
            if (!previewHidden) {
                composer.startReplaceGroup(-678196044);
                Modifier2 previewModifier = ComposeSectionKit.insetsPadding(LayoutInfo.layoutId("preview"), contentInsets)
                        .then(compact ? emptyModifier : NumberUtils.graphicsLayer(emptyModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 0, 1044479));
                MeasurePolicy previewPolicy = BoxLayouts.boxMeasurePolicy(defaultAlignment, false);
                int previewKeyHash = ComposeInternals.keyHash(composer.getCompoundKeyHash());
                LocalMap previewLocals = composer.currentLocalMap();
                Modifier2 previewMaterialized = ComposeInternals.materialize(composer, previewModifier);
                composer.validateNodeExpected();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, previewPolicy, setMeasurePolicy);
                Updater.set(composer, previewLocals, setLocalMap);
                Updater.set(composer, previewKeyHash, setKeyHash);
                Updater.update(composer, updateNode);
                Updater.set(composer, previewMaterialized, setModifier);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                Modifier2 previewSize = SizeModifiers.fillMaxSize(emptyModifier);
                boolean compactChanged = composer.changedBoolean(compact);
                Object previewAction = composer.rememberedValue();
                if (compactChanged || previewAction == empty) {
                    // Rebuilt only when compact changes; it captures panelPadding and is passed to
                    // the preview as its Function0 callback.
                    previewAction = new FlagCallback(panelPadding, compact, 2);
                    composer.updateRememberedValue(previewAction);
                }
                SliderState themeStyle = this.themeStyle;
                ToolboxLayout.preview(toolboxState, viewModel, enabled, imageLoader, previewSize, onClick, onLongClick, hasPreview, themeStyle, (Function0) previewAction, composer, 24576);
                // The top banner reads toolboxState, while the bottom banner below reads
                // panelState; both need enabled.
                boolean topBannerShown = enabled && toolboxState.topBannerVisible;
                EnterSpec fadeIn = AnimationSpecs.fadeIn(null, 3);
                VerticalEdge slideEdge = Alignment2.SLIDE_EDGE;
                // Both banners fade and expand in from SLIDE_EDGE and fade and shrink out towards
                // it, aligned to Alignment2.BANNER inside the preview box.
                EnterSpec topBannerEnter = fadeIn.plus(AnimationSpecs.expandVertically(null, slideEdge, 13));
                ExitSpec topBannerExit = AnimationSpecs.fadeOut(null, 3).plus(AnimationSpecs.shrinkVertically(null, slideEdge, 13));
                BoxAlignment bannerAlignment = Alignment2.BANNER;
                Coroutines.animatedVisibility(topBannerShown, boxScopeInstance.align(emptyModifier, bannerAlignment), topBannerEnter, topBannerExit, null,
                        ComposableLambda2.create(1113312187, new ComposableLambdaImpl(viewModel, toolboxPadding, 7), composer), composer, 200064, 16);
                boolean bottomBannerShown = enabled && panelState.bottomBannerVisible;
                EnterSpec bottomBannerEnter = AnimationSpecs.fadeIn(null, 3).plus(AnimationSpecs.expandVertically(null, slideEdge, 13));
                ExitSpec bottomBannerExit = AnimationSpecs.fadeOut(null, 3).plus(AnimationSpecs.shrinkVertically(null, slideEdge, 13));
                Coroutines.animatedVisibility(bottomBannerShown, boxScopeInstance.align(emptyModifier, bannerAlignment), bottomBannerEnter, bottomBannerExit, null,
                        ComposableLambda2.create(-323813980, new ComposableLambdaImpl(viewModel, toolboxPadding, 8), composer), composer, 200064, 16);
                // Closes the preview box, so both banners are drawn inside it and go away with it
                // when the preview is hidden.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-675926162);
                composer.endReplaceGroup();
            }
            Modifier2 panelLayout = LayoutInfo.layoutId("panel").then(compact ? emptyModifier : SizeModifiers.fillMaxWidth(emptyModifier, 1.0F));
            // Compact layouts slide the panel in from the side, others from below.
            EnterSpec panelEnter;
            // Compact panels slide, expand and fade from PANEL_SIDE horizontally; others do the
            // same vertically from PANEL_EDGE. Every part uses a 200ms tween with the panel
            // easing.
            if (compact) {
                composer.startReplaceGroup(-675648464);
                TweenSpec slideSpec = Coroutines.tween(200, 0, panelEasing, 2);
                Object offsetSlot = composer.rememberedValue();
                if (offsetSlot == empty) {
                    // Each of the four offset functions is remembered once in its own replace
                    // group, so switching compact and back reuses the stored function.
                    offsetSlot = new SlideOffset(2);
                    composer.updateRememberedValue(offsetSlot);
                }
                EnterSpec slideIn = AnimationSpecs.slideInHorizontally(slideSpec, (Function1) offsetSlot);
                HorizontalEdge panelSide = Alignment2.PANEL_SIDE;
                panelEnter = slideIn.plus(AnimationSpecs.expandHorizontally(Coroutines.tween(200, 0, panelEasing, 2), panelSide, 12)).plus(AnimationSpecs.fadeIn(Coroutines.tween(200, 0, panelEasing, 2), 2));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-675073135);
                TweenSpec slideSpec = Coroutines.tween(200, 0, panelEasing, 2);
                Object offsetSlot = composer.rememberedValue();
                if (offsetSlot == empty) {
                    offsetSlot = new SlideOffset(3);
                    composer.updateRememberedValue(offsetSlot);
                }
                EnterSpec slideIn = AnimationSpecs.slideInVertically(slideSpec, (Function1) offsetSlot);
                VerticalEdge panelEdge = Alignment2.PANEL_EDGE;
                panelEnter = slideIn.plus(AnimationSpecs.expandVertically(Coroutines.tween(200, 0, panelEasing, 2), panelEdge, 12)).plus(AnimationSpecs.fadeIn(Coroutines.tween(200, 0, panelEasing, 2), 2));
                composer.endReplaceGroup();
            }
            ExitSpec panelExit;
            if (compact) {
                composer.startReplaceGroup(-674452980);
                TweenSpec slideSpec = Coroutines.tween(200, 0, panelEasing, 2);
                Object offsetSlot = composer.rememberedValue();
                if (offsetSlot == empty) {
                    offsetSlot = new SlideOffset(4);
                    composer.updateRememberedValue(offsetSlot);
                }
                ExitSpec slideOut = AnimationSpecs.slideOutHorizontally(slideSpec, (Function1) offsetSlot);
                HorizontalEdge panelSide = Alignment2.PANEL_SIDE;
                panelExit = slideOut.plus(AnimationSpecs.shrinkHorizontally(Coroutines.tween(200, 0, panelEasing, 2), panelSide, 12)).plus(AnimationSpecs.fadeOut(Coroutines.tween(200, 0, panelEasing, 2), 2));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-673873683);
                TweenSpec slideSpec = Coroutines.tween(200, 0, panelEasing, 2);
                Object offsetSlot = composer.rememberedValue();
                if (offsetSlot == empty) {
                    offsetSlot = new SlideOffset(5);
                    composer.updateRememberedValue(offsetSlot);
                }
                ExitSpec slideOut = AnimationSpecs.slideOutVertically(slideSpec, (Function1) offsetSlot);
                VerticalEdge panelEdge = Alignment2.PANEL_EDGE;
                panelExit = slideOut.plus(AnimationSpecs.shrinkVertically(Coroutines.tween(200, 0, panelEasing, 2), panelEdge, 12)).plus(AnimationSpecs.fadeOut(Coroutines.tween(200, 0, panelEasing, 2), 2));
                composer.endReplaceGroup();
            }
            StateHolder selectedTab = this.selectedTab;
            Animatable3 colorScheme = this.colorScheme;
            ShowcaseState scrollState = this.scrollState;
            // The panel is shown while enabled is true and gets the sizing modifier, heights, drag
            // controller and shared holders, including selectedLooksTab, which it can set for the
            // looks browser.
            Coroutines.animatedVisibility(enabled, panelLayout, panelEnter, panelExit, null,
                    ComposableLambda2.create(-1593773380,
                    new ToolbarPanel(toolboxState, viewModel, padding, panelModifier, onDismiss, scrollState, imageLoader, dragController, transition, compact, tall,
                    defaultHeight, colorScheme, onClick, navigationState, spacing, toolboxHeight, selectedTab, fullyExpanded, panelPadding, selectedLooksTab), composer), composer, 196608, 16);
            // Closes the root node. Everything below is emitted as a sibling of the root in the
            // caller's box, so it draws above the toolbox.
            composer.endNode();
            boolean exportVisible = panelState.exportVisible;
            Bitmap exportBitmap = panelState.exportBitmap;
            ExportSettings exportOptions = panelState.exportSettings;
            boolean dismissChanged = composer.changed(viewModel);
            Object dismissSlot = composer.rememberedValue();
            if (dismissChanged || dismissSlot == empty) {
                // Each export callback is remembered separately and rebuilt when viewModel
                // changes; the variant numbers pick which action each one performs.
                dismissSlot = new PresetActionFunction((Object) viewModel, 1, (byte[]) null);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onExportDismiss = (Function0) dismissSlot;
            boolean shareChanged = composer.changed(viewModel);
            Object shareSlot = composer.rememberedValue();
            if (shareChanged || shareSlot == empty) {
                shareSlot = new PresetActionFunction(viewModel, 0);
                composer.updateRememberedValue(shareSlot);
            }
            Function0 onExportShare = (Function0) shareSlot;
            boolean saveChanged = composer.changed(viewModel);
            Object saveSlot = composer.rememberedValue();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new ActionFunction2((Object) viewModel, 8, (char[][]) null);
                composer.updateRememberedValue(saveSlot);
            }
            // These casts require viewModel to be a ConditionalEditorDelegate whose field holds an
            // EditActions; any other type throws ClassCastException. The activity found here also
            // supplies the looks service further down.
            ToolbarPresenter delegate = ((ConditionalEditorDelegate) viewModel).a;
            MainActivity activity = ((EditActions) delegate).activity;
            Function0 onExportSave = (Function0) saveSlot;
            DeferredAction2 activityAction = new DeferredAction2(activity, 0);
            // Unlike the other export callbacks, this chained action is built anew on every pass
            // rather than remembered.
            ChainedAction onExportOpen = new ChainedAction(viewModel, activityAction, 13);
            boolean copyChanged = composer.changed(viewModel);
            Object copySlot = composer.rememberedValue();
            if (copyChanged || copySlot == empty) {
                copySlot = new ActionFunction2((Object) viewModel, 9, (short[][]) null);
                composer.updateRememberedValue(copySlot);
            }
            Function0 onExportCopy = (Function0) copySlot;
            boolean settingsChanged = composer.changed(viewModel);
            Object settingsSlot = composer.rememberedValue();
            if (settingsChanged || settingsSlot == empty) {
                settingsSlot = new ActionFunction2((Object) viewModel, 10, (int[][]) null);
                composer.updateRememberedValue(settingsSlot);
            }
            boolean exportOptionEnabled = panelState.isSaveAndReplaceEnabled;
            boolean exportOptionChecked = panelState.isEditingOriginal;
            // The export sheet is always emitted; panelState.exportVisible decides whether it
            // shows.
            Dialogs.exportSheet(exportVisible, exportBitmap, null, null, exportOptions, onExportDismiss, onExportShare, onExportSave, onExportOpen, onExportCopy, (Function0) settingsSlot, exportOptionEnabled, exportOptionChecked,
                    composer, 0, 0, 0);
            // The image details picker is composed only while panelState.imageDetailsVisible is
            // set, with its dismiss, select and confirm callbacks keyed on viewModel.
            if (panelState.imageDetailsVisible) {
                composer.startReplaceGroup(-757001930);
                List pickerItems = panelState.imageDetails;
                boolean pickerDismissChanged = composer.changed(viewModel);
                Object pickerDismissSlot = composer.rememberedValue();
                if (pickerDismissChanged || pickerDismissSlot == empty) {
                    pickerDismissSlot = new ActionFunction2((Object) viewModel, 11, (boolean[][]) null);
                    composer.updateRememberedValue(pickerDismissSlot);
                }
                ImageDetailsRating pickerSelection = panelState.imageDetailsRating;
                boolean pickerLoading = panelState.isImageDetailsRatingVisible;
                Function0 onPickerDismiss = (Function0) pickerDismissSlot;
                boolean pickerSelectChanged = composer.changed(viewModel);
                Object pickerSelectSlot = composer.rememberedValue();
                if (pickerSelectChanged || pickerSelectSlot == empty) {
                    pickerSelectSlot = new GalleryActionAdapter((Object) viewModel, 5, (boolean[]) null);
                    composer.updateRememberedValue(pickerSelectSlot);
                }
                Function1 onPickerSelect = (Function1) pickerSelectSlot;
                boolean pickerConfirmChanged = composer.changed(viewModel);
                Object pickerConfirmSlot = composer.rememberedValue();
                if (pickerConfirmChanged || pickerConfirmSlot == empty) {
                    pickerConfirmSlot = new ActionFunction2((Object) viewModel, 12, (float[][]) null);
                    composer.updateRememberedValue(pickerConfirmSlot);
                }
                UiHelpers.MapMarkers(pickerItems, onPickerDismiss, pickerSelection, pickerLoading, onPickerSelect, (Function0) pickerConfirmSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-756631945);
                composer.endReplaceGroup();
            }
            // The favourites list editor gets the current favourites, the full filter list and
            // suggested tools, and is composed only while its panel is visible.
            if (panelState.editFavoritesPanelVisible) {
                composer.startReplaceGroup(-756575525);
                List listTitles = panelState.favoriteItems;
                List listValues = panelState.fullFilterList;
                List listExtras = panelState.suggestedFavoriteTools;
                boolean listDismissChanged = composer.changed(viewModel);
                Object listDismissSlot = composer.rememberedValue();
                if (listDismissChanged || listDismissSlot == empty) {
                    listDismissSlot = new ActionFunction2((Object) viewModel, 13, (byte[][][]) null);
                    composer.updateRememberedValue(listDismissSlot);
                }
                Function0 onListDismiss = (Function0) listDismissSlot;
                boolean listSelectChanged = composer.changed(viewModel);
                Object listSelectSlot = composer.rememberedValue();
                if (listSelectChanged || listSelectSlot == empty) {
                    listSelectSlot = new GalleryActionAdapter((Object) viewModel, 6, (float[]) null);
                    composer.updateRememberedValue(listSelectSlot);
                }
                ListEditor.listSection(listTitles, listValues, null, listExtras, onListDismiss, (Function1) listSelectSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-756271849);
                composer.endReplaceGroup();
            }
            // The progress view fills the box with overlay alignment in its own node, and is
            // composed only while progressVisible is set.
            if (panelState.progressVisible) {
                composer.startReplaceGroup(-756226589);
                Modifier2 progressModifier = SizeModifiers.fillMaxSize(emptyModifier);
                MeasurePolicy progressPolicy = BoxLayouts.boxMeasurePolicy(Alignment2.OVERLAY, false);
                int progressKeyHash = ComposeInternals.keyHash(composer.getCompoundKeyHash());
                LocalMap progressLocals = composer.currentLocalMap();
                Modifier2 progressMaterialized = ComposeInternals.materialize(composer, progressModifier);
                composer.validateNodeExpected();
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, progressPolicy, setMeasurePolicy);
                Updater.set(composer, progressLocals, setLocalMap);
                Updater.set(composer, progressKeyHash, setKeyHash);
                Updater.update(composer, updateNode);
                Updater.set(composer, progressMaterialized, setModifier);
                StatusViews.progress(panelState.progress, composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-756084361);
                composer.endReplaceGroup();
            }
            // The message box is emitted on every pass; its visibility goes in as an argument
            // instead of a branch, so its node is kept even while hidden.
            MeasurePolicy messagePolicy = BoxLayouts.boxMeasurePolicy(Alignment2.OVERLAY, false);
            int messageKeyHash = ComposeInternals.keyHash(composer.getCompoundKeyHash());
            LocalMap messageLocals = composer.currentLocalMap();
            Modifier2 messageMaterialized = ComposeInternals.materialize(composer, emptyModifier);
            composer.validateNodeExpected();
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, messagePolicy, setMeasurePolicy);
            Updater.set(composer, messageLocals, setLocalMap);
            Updater.set(composer, messageKeyHash, setKeyHash);
            Updater.update(composer, updateNode);
            Updater.set(composer, messageMaterialized, setModifier);
            Dialogs.message(panelState.progressIndicatorText, panelState.progressIndicatorVisible, composer, 0, 0);
            composer.endNode();
            // On each pass while the popup is shown, a new request message is built: copyOnWrite
            // is called before the instance is changed so the builder's own copy is changed, then
            // the flag bit and title are set and build returns the message.
            if (panelState.showSaveLookPopup) {
                composer.startReplaceGroup(-755837353);
                MessageBuilder builder = PresetProto.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                PresetProto pendingRequest = (PresetProto) builder.instance;
                pendingRequest.bitField0 |= 2;
                pendingRequest.title = "";
                ProtoMessage built = builder.build();
                PresetProto request = (PresetProto) built;
                FilterStackCallbacks feedbackController = viewModel.getDelegate();
                // Submit and cancel are keyed on whatever getDelegate returns, so they are rebuilt
                // when that object changes rather than when viewModel does.
                boolean submitChanged = composer.changed(feedbackController);
                Object submitSlot = composer.rememberedValue();
                if (submitChanged || submitSlot == empty) {
                    submitSlot = new GalleryActionAdapter((Object) feedbackController, 7, (byte[][]) null);
                    composer.updateRememberedValue(submitSlot);
                }
                Function1 onFeedbackSubmit = (Function1) submitSlot;
                FilterStackCallbacks cancelController = viewModel.getDelegate();
                boolean cancelChanged = composer.changed(cancelController);
                Object cancelSlot = composer.rememberedValue();
                if (cancelChanged || cancelSlot == empty) {
                    cancelSlot = new ActionFunction2((Object) cancelController, 14, (char[][][]) null);
                    composer.updateRememberedValue(cancelSlot);
                }
                StatusViews.feedbackDialog(request, onFeedbackSubmit, (Function0) cancelSlot, StringResources.get(2131822383, composer), composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-755499081);
                composer.endReplaceGroup();
            }
            String selectedLooks = AppDoctorUtils.getStringState(selectedLooksTab);
            LooksTab looksTab;
            // A tab name stored by the panel wins over the config. Known names map to their tabs
            // and any other non-null name becomes CREATORS, e.g. "classics" gives CLASSICS and
            // "foo" gives CREATORS. The null check comes first because switching on a null String
            // throws NullPointerException.
            if (selectedLooks != null) {
                switch (selectedLooks) {
                    case "community":
                        looksTab = LooksTab.COMMUNITY;
                        break;
                    case "my_looks":
                        looksTab = LooksTab.MY_LOOKS;
                        break;
                    case "imported":
                        looksTab = LooksTab.IMPORTED;
                        break;
                    case "classics":
                        looksTab = LooksTab.CLASSICS;
                        break;
                    default:
                        looksTab = LooksTab.CREATORS;
                        break;
                }
            } else {
                // With no stored name, the look source decides: ordinal 0 gives DISCOVER, 1
                // MY_LOOKS, 2 IMPORTED, and any other ordinal throws NoWhenBranchMatchedException;
                // a null source leaves the tab null.
                LookSource lookSource = config.lookSource;
                if (lookSource == null) {
                    looksTab = null;
                } else {
                    int ordinal = lookSource.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            looksTab = LooksTab.IMPORTED;
                        } else {
                            looksTab = LooksTab.MY_LOOKS;
                        }
                    } else {
                        looksTab = LooksTab.DISCOVER;
                    }
                }
            }
            boolean looksVisible = panelState.looksSheetVisible;
            LooksScope looksScope = delegate.looksScope();
            LooksService looksService = activity.looksService();
            LooksNavigator looksNavigator = delegate.looksNavigator();
            boolean looksDismissChanged = composer.changed(viewModel);
            Object looksDismissSlot = composer.rememberedValue();
            if (looksDismissChanged || looksDismissSlot == empty) {
                looksDismissSlot = new ActionFunction2((Object) viewModel, 15, (short[][][]) null);
                composer.updateRememberedValue(looksDismissSlot);
            }
            // The looks browser is always emitted, with visibility from panelState, its scope and
            // navigator from the delegate, and its service from the activity.
            LooksBrowser.show(looksVisible, looksScope, looksService, looksNavigator, (Function0) looksDismissSlot, null, 2, looksTab, null, null, composer, 1572864, 800);
            // The image preview dialog is composed only while previewDialogVisible is set; its
            // last flag comes from showQrLookCustomLutWarning.
            if (panelState.previewDialogVisible) {
                composer.startReplaceGroup(-754450165);
                Bitmap previewBitmap = panelState.previewBitmap;
                boolean previewLoading = panelState.previewLoading;
                boolean previewDismissChanged = composer.changed(viewModel);
                Object previewDismissSlot = composer.rememberedValue();
                if (previewDismissChanged || previewDismissSlot == empty) {
                    previewDismissSlot = new ActionFunction2((Object) viewModel, 16, (int[][][]) null);
                    composer.updateRememberedValue(previewDismissSlot);
                }
                Function0 onPreviewDismiss = (Function0) previewDismissSlot;
                boolean previewSaveChanged = composer.changed(viewModel);
                Object previewSaveSlot = composer.rememberedValue();
                if (previewSaveChanged || previewSaveSlot == empty) {
                    previewSaveSlot = new ActionFunction2((Object) viewModel, 17, (boolean[][][]) null);
                    composer.updateRememberedValue(previewSaveSlot);
                }
                boolean previewSaved = panelState.showQrLookCustomLutWarning;
                ViewUtilsKt.ImagePreviewDialog(previewBitmap, previewLoading, onPreviewDismiss, (Function0) previewSaveSlot, previewSaved, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-754100361);
                composer.endReplaceGroup();
            }
            // The theme's surface colour value is handed to the showcase dialog, whose action is
            // rebuilt when scrollState or viewModel changes.
            long scrimColor = AppTheme.colors(composer).surface.value;
            boolean showcaseChanged = composer.changedInstance(scrollState) | composer.changed(viewModel);
            Object showcaseSlot = composer.rememberedValue();
            if (showcaseChanged || showcaseSlot == empty) {
                showcaseSlot = new LambdaAction(scrollState, viewModel, 1, (byte[]) null);
                composer.updateRememberedValue(showcaseSlot);
            }
            StateHolder pendingResult = this.pendingResult;
            StateHolder pendingAction = this.pendingAction;
            Context context = this.context;
            StateHolder searchText = this.searchText;
            StateHolder showHint = this.showHint;
            Function1 onTabChange = this.onTabChange;
            StateHolder isLoading = this.isLoading;
            TextToolComposables.dialog(scrollState, (Function0) showcaseSlot, scrimColor, composer, 3072, 0);
            // The loading overlay follows the isLoading holder and fades in and out over 200ms.
            Coroutines.animatedVisibility(StateValues.getBoolean(isLoading), null, AnimationSpecs.fadeIn(Coroutines.tween(200, 0, null, 6), 2), AnimationSpecs.fadeOut(Coroutines.tween(200, 0, null, 6), 2), null, ToolboxSingletons.LOADING,
                    composer, 196608, 18);
            TextToolComposables.TextToolButtons(imageLoader, composer, 0);
            // The search content fades in and out with hasPreview and gets the tab callback and
            // the hint, search, action and result holders.
            Coroutines.animatedVisibility(hasPreview, null, AnimationSpecs.fadeIn(Coroutines.tween(200, 0, null, 6), 2), AnimationSpecs.fadeOut(Coroutines.tween(200, 0, null, 6), 2), null,
                    ComposableLambda2.create(1024988924, new PlaceSearchContent(panelState, viewModel, onTabChange, showHint, searchText, context, pendingAction, pendingResult), composer), composer, 196608, 18);
            // The last overlay follows the selectedTab holder with the same 200ms fade, so it
            // draws above everything emitted before it.
            Coroutines.animatedVisibility(StateValues.getBoolean(selectedTab), null, AnimationSpecs.fadeIn(Coroutines.tween(200, 0, null, 6), 2), AnimationSpecs.fadeOut(Coroutines.tween(200, 0, null, 6), 2), null,
                    ComposableLambda2.create(949150363, new ComposeLambda(selectedTab, 15), composer), composer, 196608, 18);
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
