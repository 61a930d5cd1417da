/*
 * Wires a composable's captured camera and zoom state into LayoutModifiers.detectZoomGestures.
 * Each time Compose runs the handler, it builds a CameraInfoProvider over cameraInfo and three
 * callbacks from the stored values. Several values, such as cameraSelector, zoomState,
 * pointerCount, gestureConfig and cameraInfo, go to more than one callback, so all of them act on
 * the same state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class PointerGestureHandler implements PointerInputEventHandler {
    final StateHolder cameraInfo;
    final CoroutineScope cameraSelector;
    final Animatable2 zoomState;
    final float zoomRatio;
    final boolean isEnabled;
    final int pointerCount;
    final Easing gestureConfig;
    final ResourceHolder scope;
    final EventSink stateHolder;
    final Function0 onGestureEnd;
    final MaskPickerState cameraControl;
    final ShowcaseState focusMeter;
    final AnimatedValue animationSpec;
    final boolean hasTapToFocus;

    /**
     * Stores its arguments unchanged; by position, f is zoomRatio, z is isEnabled, i is
     * pointerCount and z2 is hasTapToFocus.
     */
    public PointerGestureHandler(StateHolder stateHolder, CoroutineScope coroutineScope2, Animatable2 animatable2, float f, boolean z, int i, Easing gestureConfig, ResourceHolder resourceHolder, EventSink eventSink, Function0 function0, MaskPickerState maskPickerState, ShowcaseState showcaseState, AnimatedValue animatedValue, boolean z2) {
        this.cameraInfo = stateHolder;
        this.cameraSelector = coroutineScope2;
        this.zoomState = animatable2;
        this.zoomRatio = f;
        this.isEnabled = z;
        this.pointerCount = i;
        this.gestureConfig = gestureConfig;
        this.scope = resourceHolder;
        this.stateHolder = eventSink;
        this.onGestureEnd = function0;
        this.cameraControl = maskPickerState;
        this.focusMeter = showcaseState;
        this.animationSpec = animatedValue;
        this.hasTapToFocus = z2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerScope pointerScope, Continuation continuation) {
        StateHolder cameraInfo = this.cameraInfo;
        CameraInfoProvider cameraInfoProvider = new CameraInfoProvider(cameraInfo, 13);
        CoroutineScope cameraSelector = this.cameraSelector;
        Animatable2 zoomState = this.zoomState;
        float f = this.zoomRatio;
        boolean z = this.isEnabled;
        int i = this.pointerCount;
        Easing gestureConfig = this.gestureConfig;
        ResourceHolder resourceHolder = this.scope;
        EventSink eventSink = this.stateHolder;
        Function0 function0 = this.onGestureEnd;
        MaskPickerState maskPickerState = this.cameraControl;
        ShowcaseState showcaseState = this.focusMeter;
        AnimatedValue animatedValue = this.animationSpec;
        // hasTapToFocus reaches only the DragDeltaHandler, and zoomRatio goes to that handler and
        // to the LaunchAnimationAction but not the ConditionalLaunchAction; isEnabled goes to both
        // launch actions.
        Object detectZoomGestures = LayoutModifiers.detectZoomGestures(pointerScope, cameraInfoProvider, new LaunchAnimationAction(cameraSelector, zoomState, f, z, i, gestureConfig, resourceHolder, eventSink, function0, maskPickerState, showcaseState, animatedValue, cameraInfo), new ConditionalLaunchAction(z, cameraSelector, zoomState, i, gestureConfig, cameraInfo), new DragDeltaHandler(cameraSelector, this.hasTapToFocus, zoomState, f), continuation);
        // Returns the suspension marker while detection is suspended, so the caller resumes it
        // later; any other outcome is reported as Unit.
        return detectZoomGestures != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : detectZoomGestures;
    }
}
