/*
 * Supplies the three-argument composable body of the manage-looks screen: it receives a launcher
 * function, a Composer and a change-flags integer. It keeps one animated float in the composition,
 * builds a back-press action from the popup state and controller, and registers it enabled only
 * while either panel is open. It then renders a container whose content lambda wraps every
 * captured dependency plus the launcher and the animated float. When the flags show nothing
 * changed and the composer allows skipping, the whole body is skipped.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.CoroutineContext;

public final class LookScreenComposable implements Function3 {
    public final ManageLooksPopupUiState state;

    public final ManageLooksCallbacks controller;

    public final CoroutineContext coroutineContext;

    public final EditBridge resources;

    public final ErrorReporter dispatcherHolder;

    public final ActivityLauncher permissionLauncher;

    public final ActionTracker navigator;

    public final ActivityLauncher galleryLauncher;

    public final Context context;

    public final StateHolder flowState;


    public LookScreenComposable(ManageLooksPopupUiState state, ManageLooksCallbacks controller, CoroutineContext coroutineContext, EditBridge resources, ErrorReporter dispatcherHolder, ActivityLauncher permissionLauncher, ActionTracker navigator, ActivityLauncher galleryLauncher, Context context, StateHolder flowState) {
        this.state = state;
        this.controller = controller;
        this.coroutineContext = coroutineContext;
        this.resources = resources;
        this.dispatcherHolder = dispatcherHolder;
        this.permissionLauncher = permissionLauncher;
        this.navigator = navigator;
        this.galleryLauncher = galleryLauncher;
        this.context = context;
        this.flowState = flowState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Function0 lut3dLauncher;
        Composer composer;
        ManageLooksScreenContent screenContent;

        lut3dLauncher = (Function0) object;
        composer = (Composer) object2;
        // Bits in changedFlags describe whether the launcher argument changed; they are filled in
        // below when the caller left them unknown.
        int changedFlags = (Integer) object3;

        lut3dLauncher.getClass();

        boolean backEnabled = true;
        // When bits 1 and 2 are both zero the state is unknown, so it is computed: 4 if the
        // composer reports the launcher changed, 2 if not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= true != composer.changed(lut3dLauncher) ? 2 : 4;
        }
        // Example: flags 0 with an unchanged launcher become 2, and 2 & 0x13 is 2, not 18, so the
        // body runs; only a masked value of exactly 18 allows skipping.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {

            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;

            // The float state starting at 1.0 is created once and then reused from the composer on
            // later passes.
            if (remembered == empty) {
                remembered = new MutableFloatState(1.0F);
                composer.updateRememberedValue(remembered);
            }
            ManageLooksPopupUiState uiState = this.state;
            AnimatedFloat animatedFloat = (AnimatedFloat) remembered;

            // Back handling is enabled only while the primary or secondary panel is open.
            if (!uiState.primaryPanelOpen && !uiState.secondaryPanelOpen) {
                backEnabled = false;
            }
            ManageLooksCallbacks controller = this.controller;
            boolean controllerResult = composer.changed(uiState) | composer.changed(controller);

            Object backAction = composer.rememberedValue();

            // The back action is rebuilt when the UI state or controller changed, or on first
            // composition, so it never captures stale values.
            if (controllerResult || backAction == empty) {
                backAction = new CameraActionCoroutine(uiState, controller, animatedFloat, null, 4);
                composer.updateRememberedValue(backAction);
            }

            // Passes the enabled flag and back action to the observer; a disabled flag still
            // registers the same action object.
            ChangeObserver.observe(backEnabled, (Function2) backAction, composer, 0, 0);

            // Gathers all captured dependencies plus the launcher and animated float into the
            // content that the container renders.
            screenContent = new ManageLooksScreenContent(uiState, controller, coroutineContext, resources, dispatcherHolder, permissionLauncher, navigator, lut3dLauncher, galleryLauncher, context, flowState, animatedFloat);
            ComposeHelper.Container(CodeTable.containerKey, null, false, null,
                    ComposableLambdas.rememberLambda(-1395345546, screenContent, composer), composer, 24576, 14);
        } else {
            // Skipping keeps the previously emitted UI untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
