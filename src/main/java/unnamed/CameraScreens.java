/*
 * Draws the camera activity's screen as a composable, choosing between two branches on each
 * recomposition from the collected permission flow. When permission is granted, the themed box
 * holds three things: a column with the viewfinder content over the looks carousel, two effects
 * that turn a scanned QR look into a shown snackbar, and the shutter overlaid at the box's bottom.
 * Values that must survive recomposition come from the composer's remembered slots and are created
 * only on first composition: the panel flag with its animation, the snackbar holder, the shutter
 * action and the carousel's callbacks. The start and end replace-group calls bracket both branches
 * and must stay paired.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.apps.snapseed.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The camera activity's screen. Until the camera permission is granted it asks for it (a button
 * that requests it); once granted it shows, in the camera's theme, the first commit's screen content
 * (CameraScreenContent: the preview section, the overlays, the bottom controls, the filter info and
 * the panel's toggle, which stand at the foot of its box as ViewfinderControls places them) in a box
 * that gives it its constraints, the looks carousel below that box, and the shutter below both, whose click takes the picture through the view model (DispatchingAction case 8); a look
 * read from a QR code in its frames is offered in a snackbar.
 */
public final class CameraScreens {
    /**
     * Only static composables live here, so no instances are made.
     */
    private CameraScreens() {
    }

    /**
     * permissionState picks the branch; host, viewModel and the two strings are handed to the QR
     * snackbar coroutine, and viewModel also backs the shutter and the carousel.
     */
    public static void CameraScreen(CameraViewModel viewModel, CoordinatorHost host, Function0 onRequestCameraPermission,
            StateFlow permissionState, SharedFlow events, Function0 onRequestLocationPermission, Function0 onShowLocationDialog,
            Function0 onPickEditedFolder, Function0 onPickOriginalFolder, Function0 onFeedback, Composer composer, int changed) {
        // Anything but Boolean.TRUE, including a null first value, counts as not granted and shows
        // the request branch.
        boolean granted = Boolean.TRUE.equals(FlowStates.collectAsState(permissionState, composer).getValue());
        // The group key differs per branch (1 granted, 0 not), so switching branches drops the
        // other branch's remembered slots instead of reusing them with the wrong types.
        composer.startReplaceGroup(granted ? 1 : 0);
        if (granted) {
            // The screen runs in the camera's theme (its colours, animated from the state's theme type).
            CameraUiState screenState = (CameraUiState) FlowStates.collectAsState(viewModel.uiState, composer).getValue();
            // Whether the panel shows (the content's review and toggle; its bottom controls give way to
            // it): hidden at first, the content's onClick sets it.
            Object remembered = composer.rememberedValue();
            // The remembered value is EMPTY only on first composition; afterwards the same array
            // comes back, so the panel flag and its progress persist across recompositions.
            if (remembered == ComposerEmpty.EMPTY) {
                // Index 0 is the panel's flow and index 1 its animated progress; the two casts
                // below depend on this order.
                remembered = new Object[]{StateFlowKt.MutableStateFlow(Boolean.FALSE), new AnimatedFloat(0.0F)};
                composer.updateRememberedValue(remembered);
            }
            MutableStateFlow panelState = (MutableStateFlow) ((Object[]) remembered)[0];
            AnimatedFloat panelProgress = (AnimatedFloat) ((Object[]) remembered)[1];
            // Collecting the flow as state makes this composable recompose whenever the panel is
            // opened or closed.
            boolean panelVisible = Boolean.TRUE.equals(FlowStates.collectAsState(panelState, composer).getValue());
            // One setter is shared by the viewfinder content and the carousel, so both write the
            // same flow and see each other's changes.
            Function1 onPanelVisible = visible -> {
                panelState.setValue(visible);
                return Unit.INSTANCE;
            };
            // The theme type comes from the current UI state, so a theme change in the view model
            // recomposes this whole subtree in the new palette.
            CameraLensComposablesKt.LensInfoSection(screenState.themeType, (Function2) (themed, themedChanged) -> {
                // The outer box fills the screen; its scope is the BoxScope the shutter later
                // aligns against.
                ColumnLayout.box(ModifierFactory.fillMaxSize(Modifier2.EMPTY), (Function3) (scope, c, f) -> {
                    Composer inner = (Composer) c;
                    CameraUiState state = screenState;
                    LifecycleOwner owner = (LifecycleOwner) inner.consume(LifecycleLocals.OWNER);
                    EventSink haptics = (EventSink) inner.consume(ThemeKeys.localEventSink);
                    // Every orientation other than landscape, including undefined, is treated as
                    // portrait.
                    boolean portrait = ((android.content.res.Configuration) inner.consume(CompositionLocalKeys.localConfiguration)).orientation
                            != android.content.res.Configuration.ORIENTATION_LANDSCAPE;
                    // The viewfinder (the content's box, whose bottom holds its controls and the panel's toggle) above
                    // the looks carousel, both above the shutter's strip.
                    ColumnLayout.column(ComposeUi.paddingEach(ModifierFactory.fillMaxSize(Modifier2.EMPTY), 0.0F, 0.0F, 0.0F, 120.0F),
                            (Function3) (columnScope, cc, cf) -> {
                        // Weight 1 with fill gives the viewfinder all the height the carousel
                        // leaves, and boxWithConstraints passes those bounds on to the content.
                        ComposeUi.boxWithConstraints(ModifierPadding.weight(ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0F), 1.0F, true),
                                null, false, ComposableLambdas.rememberLambda(-1553153434, new CameraScreenContent(state,
                                        ModifierPadding.INSTANCE, portrait, panelVisible, viewModel, owner, null, haptics, null,
                                        panelProgress, onPanelVisible), (Composer) cc),
                                (Composer) cc, 0, 0);
                        // Being composed after the viewfinder in the same column puts the carousel
                        // directly beneath it.
                        carousel(state, viewModel, onPanelVisible, (Composer) cc);
                        return Unit.INSTANCE;
                    }, inner);
                    // A look read from a QR code in the camera's frames is offered in a snackbar whose action
                    // applies it (TutorialCoroutine kind 1); the snackbar goes when the look does.
                    Object snackbar = inner.rememberedValue();
                    // The snackbar holder starts empty (null) and is created once; the coroutine
                    // fills it and the code below reads it.
                    if (snackbar == ComposerEmpty.EMPTY) {
                        snackbar = new MutableStateHolder(null, EmptyStateHolder.INSTANCE);
                        inner.updateRememberedValue(snackbar);
                    }
                    // The scanned look is read from the state captured for this composition.
                    ExtractedQrLook scannedLook = state.scannedQrLook;
                    android.view.View view = (android.view.View) inner.consume(ViewKeys.LocalView);
                    // The effect is keyed on the scanned look, so it is launched again whenever
                    // that look changes, including when it goes back to null.
                    CompositionLocalKeysCompat.launchedEffect(scannedLook, new TutorialCoroutine(scannedLook, view,
                            StringResources.stringResource(R.string.suspend_lambda_switch_06ff, inner), host,
                            StringResources.stringResource(R.string.dialog_ok_apply_positive_button, inner), (StateHolder) snackbar, viewModel, null, 1),
                            inner);
                    // The coroutine holds the snackbar it made; the screen shows it.
                    TransientBar bar = CameraScreenUtils.getCameraUiState((StateHolder) snackbar);
                    // Keyed on the bar itself; the isShown check keeps a recomposition with the
                    // same bar from showing it twice, and a null bar does nothing.
                    CompositionLocalKeysCompat.launchedEffect(bar, (Function2) (effectScope, effectContinuation) -> {
                        if (bar != null && !bar.isShown()) {
                            bar.show();
                        }
                        return Unit.INSTANCE;
                    }, inner);
                    // The shutter at the bottom: its click takes the picture through the view model.
                    Object shutter = inner.rememberedValue();
                    // Created once, so the action keeps the haptics sink and view model of the
                    // first composition.
                    if (shutter == ComposerEmpty.EMPTY) {
                        shutter = new DispatchingAction(haptics, viewModel, 8);
                        inner.updateRememberedValue(shutter);
                    }
                    // The shutter is aligned to the outer box's bottom centre, not placed in the
                    // column, so it overlays the column's padded strip.
                    CameraScreenUtils.ShutterButton(null, null, (Function0) shutter,
                            ModifierFactory.size(ModifierFactory.padding(((BoxScope) scope).align(Modifier2.EMPTY,
                                    Alignment.bottomCenter), 24.0F), 72.0F), inner, 0);
                    return Unit.INSTANCE;
                }, (Composer) themed);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            // Without the permission, only a label and a button are shown, and nothing from the
            // view model is collected.
            ColumnLayout.column(null, (Function3) (scope, c, f) -> {
                Composer inner = (Composer) c;
                CameraScreenUtils.Label("Camera permission", inner, 0);
                ComposeSurface.Button((Function2) (bc, bf) -> {
                    CameraScreenUtils.Label("Allow", (Composer) bc, 0);
                    return Unit.INSTANCE;
                }, onRequestCameraPermission, null, null, null, true, null, null, inner, 0, 0);
                return Unit.INSTANCE;
            }, composer);
        }
        // Closes the replace group opened above, on both branches.
        composer.endReplaceGroup();
    }

    /**
     * The looks carousel above the shutter (the first commit's panel section, DialogSectionHost case 1): a tap on a
     * look selects it, a category tab changes the category, and a tap on the selected look opens the panel.
     */
    private static void carousel(CameraUiState state, CameraViewModel viewModel, Function1 onPanelVisible, Composer inner) {
        // All four carousel callbacks sit in one remembered array, built once, so each
        // recomposition hands the section the same instances.
        Object carousel = inner.rememberedValue();
        if (carousel == ComposerEmpty.EMPTY) {
            // The order is fixed: 0 selects a look, 1 changes the category, 2 opens the panel and
            // 3 is the showcase state, matching the casts at DialogSectionHost.
            carousel = new Object[]{new FilterSelectionAdapter(viewModel, 0),
                    new CameraSettingsCallback(viewModel, 17, new boolean[0][][]), new ActionCallback(onPanelVisible, 17),
                    new ShowcaseState()};
            inner.updateRememberedValue(carousel);
        }
        Object[] looks = (Object[]) carousel;
        // The box takes the full width; its height comes from the section inside it.
        ColumnLayout.box(ModifierFactory.fillMaxWidth(Modifier2.EMPTY, 1.0F), (Function3) (carouselScope, cc, cf) -> {
            ComposeSections.section(CodeTable.sectionKey, false, null, ComposableLambdas.rememberLambda(891631494,
                    new DialogSectionHost(state, (Function1) looks[0], (Function1) looks[1], (Function0) looks[2], null, null,
                            (ShowcaseState) looks[3], true, 1), (Composer) cc), (Composer) cc, 3072, 6);
            return Unit.INSTANCE;
        }, inner);
    }
}
