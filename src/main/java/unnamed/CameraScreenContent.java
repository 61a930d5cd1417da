/*
 * Draws the camera screen's layers inside a constraint-aware box. It is the three-argument body
 * that receives the box scope, the composer and change flags. In order, it lays out the preview
 * section, an optional grid, the level indicators, an optional QR box, and the tap, exposure and
 * focus gesture layer with its exposure overlay. After these come the bottom controls, the
 * animated review of the last capture, the panel toggle or action button, a rotated progress
 * counter and the long-exposure control. Every part reads the shared CameraUiState and feature
 * flags from PhenotypeConfiguration. Gesture and click callbacks are cached in the composer and
 * rebuilt only when the objects they capture change.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Holds everything the body needs in final fields, because invoke itself receives only the scope,
 * the composer and the flags.
 */
public final class CameraScreenContent implements Function3 {
    public final CameraUiState state;
    /**
     * Used both by the bottom controls and as the scope of the capture review's animated
     * visibility.
     */
    public final ModifierPadding animationScope;
    public final boolean isPortrait;
    public final boolean isPanelVisible;
    public final CameraViewModel controller;
    /**
     * Passed only to the preview lambda, together with cameraId.
     */
    public final LifecycleOwner gestureHandler;
    public final String cameraId;
    /**
     * Goes to the preview, the focus gesture handler and the bottom controls.
     */
    public final EventSink focusState;
    public final String label;
    public final AnimatedFloat uiState;
    /**
     * Shared by the capture review, the portrait panel toggle and the landscape action button.
     */
    public final Function1 onClick;

    public CameraScreenContent(CameraUiState cameraUiState, ModifierPadding modifierPadding, boolean z, boolean z2, CameraViewModel cameraViewModel, LifecycleOwner cameraDeviceHolder, String str, EventSink eventSink, String str2, AnimatedFloat animatedFloat, Function1 callback) {
        this.state = cameraUiState;
        this.animationScope = modifierPadding;
        this.isPortrait = z;
        this.isPanelVisible = z2;
        this.controller = cameraViewModel;
        this.gestureHandler = cameraDeviceHolder;
        this.cameraId = str;
        this.focusState = eventSink;
        this.label = str2;
        this.uiState = animatedFloat;
        this.onClick = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsBoxScope boxScope = (ConstraintsBoxScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When the caller left bits 1–2 unset, this records whether the composer sees boxScope as
        // changed (4) or unchanged (2).
        if ((flags & 6) == 0) {
            flags |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, which means bit 1 clear with
        // bits 2 and 16 set; bit 1 is also passed on. For example, incoming flags of 0 with an
        // unchanged scope become 2, and 2 & 0x13 = 2, so the first argument is true.
        if (composer.shouldRun((flags & 0x13) != 18, flags & 1)) {
            EventSink focusState = this.focusState;
            String cameraId = this.cameraId;
            LifecycleOwner gestureHandler = this.gestureHandler;
            CameraViewModel controller = this.controller;
            CameraUiState state = this.state;
            // The preview is drawn on every run, built from the state, lifecycle owner, camera id,
            // controller and focus sink.
            ComposeSections.section(SectionKeys.preview, false, null,
                    ComposableLambdas.rememberLambda(1762454036,
                            new ComposeBlockLambda(state, gestureHandler, cameraId, controller, focusState, 1), composer),
                    composer, 3072, 6);
            // Both branches open and close a group, so the enabled and disabled cases keep
            // distinct, balanced group structures. The same pattern repeats for every optional
            // part below, including the empty branches.
            if (PhenotypeConfiguration.INSTANCE.isCameraGridEnabled()) {
                composer.startGroup(-1114304851);
                CameraScreenUtils.showGridOverlay(state.grid,
                        ComposeUi.padding(SizeModifiers.fillMaxSize(Modifier2.base), 2.0F), composer, 48);
                composer.endGroup();
            } else {
                composer.startGroup(-1114203946);
                composer.endGroup();
            }
            boolean levelEnabled = state.levelEnabled;
            boolean horizonEnabled = state.horizonEnabled;
            boolean tiltEnabled = state.tiltEnabled;
            BaseModifier base = Modifier2.base;
            // Always drawn; the three state flags are passed through so the callee decides which
            // indicators appear.
            CameraScreenUtils.showLevelIndicators(levelEnabled, horizonEnabled, tiltEnabled,
                    SizeModifiers.fillMaxSize(base), composer, 3072);
            if (PhenotypeConfiguration.INSTANCE.isCameraQrScanningEnabled()) {
                composer.startGroup(-1282855161);
                QrBoundingBox qrBoundingBox = state.qrCode;
                // A null qrCode leaves nothing to outline, so only an empty group is recorded.
                if (qrBoundingBox == null) {
                    composer.startGroup(-1113804326);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1113804325);
                    CameraScreenUtils.showQrBoundingBox(qrBoundingBox, SizeModifiers.fillMaxSize(base), composer, 48);
                    composer.endGroup();
                }
                composer.endGroup();
            } else {
                composer.startGroup(-1113678186);
                composer.endGroup();
            }
            boolean isPanelVisible = this.isPanelVisible;
            android.util.Pair previewSize = state.previewSize;
            // Without a preview size, the whole gesture layer and the exposure overlay are left
            // out, since the overlay is built from that width and height.
            if (previewSize == null) {
                composer.startGroup(-1113301568);
                composer.endGroup();
            } else {
                composer.startGroup(-1113301567);
                // Both halves of the pair are read as Number, so any boxed numeric type works.
                float previewWidth = ((Number) previewSize.first).floatValue();
                float previewHeight = ((Number) previewSize.second).floatValue();
                Modifier2 fullSize = SizeModifiers.fillMaxSize(base);
                Unit unit = Unit.INSTANCE;
                // The tap handler is kept in a composer slot. It is rebuilt only when the
                // controller instance changes or the slot is still empty, so recompositions pass
                // the same instance to pointerInput.
                boolean tapKeyChanged = composer.changedInstance(controller);
                Object tapHandler = composer.rememberedValue();
                if (tapKeyChanged || tapHandler == ComposerEmpty.empty) {
                    tapHandler = new OwnerPointerHandler(controller);
                    composer.updateRememberedValue(tapHandler);
                }
                Modifier2 tapModifier = PointerInputModifiers.pointerInput(fullSize, unit,
                        (PointerInputEventHandler) tapHandler);
                Boolean exposureControlEnabled = PhenotypeConfiguration.INSTANCE.isCameraExposureControlEnabled();
                Integer rotation = state.rotationDegrees;
                // The non-short-circuit | makes both changedInstance calls run on every pass. The
                // handler captures both state and controller, so a change to either rebuilds it.
                boolean exposureKeyChanged = composer.changedInstance(state) | composer.changedInstance(controller);
                Object exposureHandler = composer.rememberedValue();
                if (exposureKeyChanged || exposureHandler == ComposerEmpty.empty) {
                    exposureHandler = new PointerTaskHandler(state, controller, 1);
                    composer.updateRememberedValue(exposureHandler);
                }
                // Chained after the tap modifier, with the exposure flag and the rotation passed
                // as extra keys alongside the handler.
                Modifier2 exposureModifier = PointerInputModifiers.pointerInputWithKeys(tapModifier,
                        exposureControlEnabled, rotation, (PointerInputEventHandler) exposureHandler);
                // Rebuilt when either the focus sink or the controller changes.
                boolean focusKeyChanged = composer.changedInstance(focusState) | composer.changedInstance(controller);
                Object focusHandler = composer.rememberedValue();
                if (focusKeyChanged || focusHandler == ComposerEmpty.empty) {
                    focusHandler = new PointerTaskHandler(focusState, controller, 0);
                    composer.updateRememberedValue(focusHandler);
                }
                String label = this.label;
                // Final chain order over the full-size modifier is tap, then exposure, then focus.
                Modifier2 previewModifier = PointerInputModifiers.pointerInput(exposureModifier, unit,
                        (PointerInputEventHandler) focusHandler);
                BoxAlignment topStart = Alignment.topStart;
                // The overlay receives the preview dimensions, the state, the panel visibility and
                // the label, and is placed inside a box aligned top-start.
                CameraExposureOverlay surfaceContent = new CameraExposureOverlay(previewWidth, previewHeight, state,
                        isPanelVisible, label);
                ComposeUi.box(previewModifier, topStart, false,
                        ComposableLambdas.rememberLambda(200790113, surfaceContent, composer), composer, 3120, 4);
                composer.endGroup();
            }
            boolean isPortrait = this.isPortrait;
            ModifierPadding animationScope = this.animationScope;
            // Computed here and handed to the bottom controls.
            float controlsPadding = CameraScreenUtils.controlsPadding(composer);
            BoxAlignment bottomCenter = Alignment.bottomCenter;
            // The bottom controls span the full width, aligned to the bottom centre of the outer
            // box.
            ComposeUi.box(SizeModifiers.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F), null, false,
                    ComposableLambdas.rememberLambda(-1816414654,
                            new ViewfinderControls(state, isPanelVisible, controlsPadding, animationScope, controller,
                                    focusState, 1),
                            composer),
                    composer, 3072, 6);
            FilterInfoUiState lastCapture = state.lastCapture;
            // The review needs all three conditions. For example, landscape hides it even when a
            // capture exists, and a null lastCapture hides it in portrait.
            boolean reviewVisible = isPortrait && isPanelVisible && lastCapture != null;
            Function1 onClick = this.onClick;
            AnimatedFloat uiState = this.uiState;
            // Entry and exit use matching 200-length tweens, scaling between 0.95 and full size
            // while fading.
            ComposeUi.animatedVisibility(animationScope, reviewVisible, null,
                    Transitions.scaleIn(ComposeUi.tween(200, 0, null, 6), 0.95F)
                            .plus(Transitions.fadeIn(ComposeUi.tween(200, 0, null, 6), 2)),
                    Transitions.scaleOut(ComposeUi.tween(200, 0, null, 6), 0.95F)
                            .plus(Transitions.fadeOut(ComposeUi.tween(200, 0, null, 6), 2)),
                    null,
                    ComposableLambdas.rememberLambda(78685636,
                            new RenderLambda(lastCapture, uiState, controller, onClick, 0), composer),
                    composer, 1572864, 18);
            // While the panel is visible its toggle shows in portrait, the action button in landscape;
            // while it is hidden neither is shown (the controls above give way to the panel).
            if (isPanelVisible) {
                composer.startGroup(-1094851328);
                if (isPortrait) {
                    composer.startGroup(-1094826435);
                    ComposeSections.section(SectionKeys.panelToggle, false, null,
                            ComposableLambdas.rememberLambda(1267521026, new PanelToggleContent(onClick, boxScope, 0),
                                    composer),
                            composer, 3072, 6);
                    composer.endGroup();
                } else {
                    composer.startGroup(-1094381957);
                    String actionLabel = state.actionLabel;
                    // In landscape with no action label, nothing is shown in place of the button.
                    if (actionLabel == null) {
                        composer.startGroup(-1094381958);
                        composer.endGroup();
                    } else {
                        composer.startGroup(-1094381957);
                        Integer icon = 2131231010;
                        // The click callback wraps onClick and is recreated only when onClick
                        // changes or the slot is empty.
                        boolean clickKeyChanged = composer.changed(onClick);
                        Object clickAction = composer.rememberedValue();
                        if (clickKeyChanged || clickAction == ComposerEmpty.empty) {
                            clickAction = new ActionCallback(onClick, 17);
                            composer.updateRememberedValue(clickAction);
                        }
                        CameraScreenUtils.showActionButton(actionLabel, icon, (Function0) clickAction,
                                boxScope.align(base, bottomCenter), composer, 0);
                        composer.endGroup();
                    }
                    composer.endGroup();
                }
                composer.endGroup();
            } else {
                composer.startGroup(-1094092138);
                composer.endGroup();
            }
            int progressTotal;
            // progressTotal is assigned only after the count proves positive, so a zero count or a
            // zero total hides the counter.
            if (state.getProgressCount() > 0 && (progressTotal = state.progressTotal) > 0) {
                composer.startGroup(-1093831490);
                BoxAlignment center = Alignment.center;
                Modifier2 centered = boxScope.align(base, center);
                int rotation = state.rotationDegrees;
                float maxWidth = boxScope.maxWidth();
                float maxHeight = boxScope.maxHeight();
                // Moves the counter from the center towards one screen edge, chosen by the rotation.
                Modifier2 edgeOffset = rotation != 90
                        ? rotation != 180
                        ? rotation != 270 ? ComposeUi.offset(base, 0.0F, (-maxHeight + 0.0F) / 2.0F + 0.0F + 28.0F + 0.0F)
                        : ComposeUi.offset(base, maxWidth / 2.0F + 0.0F + -28.0F + 0.0F, 0.0F)
                        : ComposeUi.offset(base, 0.0F, maxHeight / 2.0F + 0.0F + -28.0F + 0.0F)
                        : ComposeUi.offset(base, (-maxWidth + 0.0F) / 2.0F + 0.0F + 28.0F + 0.0F, 0.0F);
                // Offsets: rotation 90 moves x by -maxWidth/2+28 (width 400 gives -172, near the
                // left edge). Rotation 180 moves y by maxHeight/2-28, and 270 moves x by
                // maxWidth/2-28. Any other value moves y by -maxHeight/2+28. The result is
                // rotated, layered, given the overlay background and padded with 16 and 4.
                Modifier2 counterModifier = ComposeUi.paddingSymmetric(
                        BackgroundModifiers.background(
                                NumberUtils.graphicsLayer(
                                        CameraScreenUtils.rotateBy(centered.then(edgeOffset), rotation),
                                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, BasicShapes.rectangle, true, 0, 1042431),
                                OverlayTheme.of(composer).overlayBackground),
                        16.0F, 4.0F);
                // The counter's layout node is built directly: measure policy, key hash, locals
                // and materialized modifier are gathered before the node starts.
                LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.boxPolicy(center, false);
                int keyHash = ComposeInternals.keyHashCode(composer.keyHash());
                LocalValueMap localMap = composer.localMap();
                Modifier2 materialized = ComposeInternals.materializeModifier(composer, counterModifier);
                Function0 nodeFactory = LayoutNodeSetters.constructor;
                composer.applier();
                composer.startNode();
                // A node is created only while inserting. Otherwise the existing node is reused,
                // and the setters below update it in place.
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, LayoutNodeSetters.setMeasurePolicy);
                Updater.set(composer, localMap, LayoutNodeSetters.setLocals);
                Updater.set(composer, keyHash, LayoutNodeSetters.setKeyHash);
                Updater.init(composer, LayoutNodeSetters.onInit);
                Updater.set(composer, materialized, LayoutNodeSetters.setModifier);
                // Count and total are the two format arguments; for example, a count of 3 with a
                // total of 10 passes 3 and 10.
                String progressText = StringResources.stringResource(2131821299,
                        new Object[]{state.getProgressCount(), progressTotal}, composer);
                TextStyleValue style = CameraScreenUtils.typography(composer).bodyText;
                TextComposables.text(progressText, null, CameraScreenUtils.colors(composer).content.primary, null, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                // The text is emitted between startNode and endNode, which places it inside the
                // counter box.
                composer.endNode();
                composer.endGroup();
            } else {
                composer.startGroup(-1092978122);
                composer.endGroup();
            }
            // Needs both the feature flag and the state's active flag; if either is false, only an
            // empty group is recorded.
            if (PhenotypeConfiguration.INSTANCE.isCameraLongExposureEnabled() && state.longExposureActive) {
                composer.startGroup(-1092870087);
                LongExposureProgress longExposureState = state.longExposureState;
                LongExposureOptions longExposureMode = state.longExposureMode;
                boolean actionKeyChanged = composer.changedInstance(controller);
                Object longExposureAction = composer.rememberedValue();
                // Rebuilt only when the controller instance changes.
                if (actionKeyChanged || longExposureAction == ComposerEmpty.empty) {
                    longExposureAction = new ViewModelAction((Object) controller, 6, (float[]) null);
                    composer.updateRememberedValue(longExposureAction);
                }
                // Placed against the top centre of the outer box, using the state's progress and
                // mode.
                CameraScreenUtils.showLongExposure(longExposureState, longExposureMode, (Function0) longExposureAction,
                        ComposeUi.paddingEach(boxScope.align(base, Alignment.topCenter), 0.0F, 16.0F, 0.0F, 0.0F),
                        composer, 0);
                composer.endGroup();
            } else {
                composer.startGroup(-1092565450);
                composer.endGroup();
            }
        } else {
            // When shouldRun is false, the whole group is skipped and nothing above is re-emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
