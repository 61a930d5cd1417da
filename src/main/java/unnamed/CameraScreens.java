package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The camera activity's screen. Until the camera permission is granted it asks for it (a button
 * that requests it); once granted it shows the camera's screen box with the preview section (the
 * first commit's preview content). The rest of the box's content (controls and capture review:
 * CameraScreenContent) is not composed here yet.
 */
public final class CameraScreens {
    private CameraScreens() {
    }

    public static void CameraScreen(CameraViewModel viewModel, CoordinatorHost host, Function0 onRequestCameraPermission,
            StateFlow permissionState, SharedFlow events, Function0 onRequestLocationPermission, Function0 onShowLocationDialog,
            Function0 onPickEditedFolder, Function0 onPickOriginalFolder, Function0 onFeedback, Composer composer, int changed) {
        boolean granted = Boolean.TRUE.equals(FlowStates.collectAsState(permissionState, composer).getValue());
        composer.startReplaceGroup(granted ? 1 : 0);
        if (granted) {
            // The screen runs in the camera's theme (its colours, animated from the state's theme type).
            CameraUiState screenState = (CameraUiState) FlowStates.collectAsState(viewModel.uiState, composer).getValue();
            CameraLensComposablesKt.LensInfoSection(screenState.themeType, (nww) (themed, themedChanged) -> {
                ColumnLayout.box(ModifierFactory.fillMaxSize(Modifier2.EMPTY), (Function3) (scope, c, f) -> {
                    Composer inner = (Composer) c;
                    // The preview section (the first child of the screen's box): the preview view, bound
                    // to the camera through the view model's controller for the screen's lifecycle.
                    CameraUiState state = screenState;
                    LifecycleOwner owner = (LifecycleOwner) inner.consume(LifecycleLocals.OWNER);
                    EventSink haptics = (EventSink) inner.consume(ThemeKeys.localEventSink);
                    ElementContent.section(null, false, null,
                            new ComposeBlockLambda(state, owner, null, viewModel, haptics, 1), inner, 3072, 6);
                    return Unit.INSTANCE;
                }, (Composer) themed);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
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
        composer.endReplaceGroup();
    }
}
