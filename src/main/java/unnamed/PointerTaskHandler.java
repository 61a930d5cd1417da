/*
 * Starts one of six gesture routines from a pair of stored objects, chosen by caseIndex, when
 * Compose invokes the handler with a pointer scope. primary and secondary are untyped, and each
 * branch casts them to the types its routine needs, so a caller must pair the index with matching
 * objects or invoke fails with a ClassCastException rather than the constructor. Each branch
 * passes COROUTINE_SUSPENDED through unchanged and otherwise returns Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerTaskHandler implements PointerInputEventHandler {
    /**
     * Indices 0 to 4 pick a branch; any other value takes the default mask-picker branch.
     */
    private final int caseIndex;
    final Object primary;
    final Object secondary;

    public PointerTaskHandler(Object primary, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        Object result;
        switch (this.caseIndex) {
            case 0: {
                Object viewModel = this.secondary;
                // Taps go to GestureCallbacks, which receives the sink, the view model and this
                // scope together.
                result = Sequence.detectTapGestures(scope, null, null, null, new GestureCallbacks((EventSink) this.primary, (CameraViewModel) viewModel, scope, 12), continuation, 7);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                // Read once per invocation, so the chosen detector stays in place until Compose
                // invokes the handler again.
                int orientation = ((CameraUiState) this.primary).deviceOrientation;
                // Example: 0 or 180 install drag detection, while 90 or 270 install press
                // detection instead; both hand the same orientation to their ComposeLambdaAdapter.
                if (orientation != 90 && orientation != 270) {
                    Object viewModel = this.secondary;
                    ComposeLambdaAdapter onDrag = new ComposeLambdaAdapter(scope, orientation, (CameraViewModel) viewModel, 10);
                    result = LayoutModifiers.detectDragGestures(scope, new GestureStartLambda(16), new GestureEndLambda(9), new GestureEndLambda(10), onDrag, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    Object viewModel = this.secondary;
                    result = LayoutModifiers.detectPressGestures(scope, null, new ComposeLambdaAdapter(scope, orientation, (CameraViewModel) viewModel, 9), continuation, 7);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object value = this.secondary;
                Object scroller = this.primary;
                result = scope.awaitPointerEventScope(new StateCollector2((FilmstripScroller) scroller, value, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Object value = this.secondary;
                Object owner = this.primary;
                // All four callbacks close over primary; only the first also receives secondary.
                result = LayoutModifiers.detectLongPressDrags(scope, new DispatchingLambda(owner, value, 11), new LookActionThunk(owner, 10), new LookActionThunk(owner, 11), new SwitchedLambda(owner, 19), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                Object second = this.secondary;
                Object first = this.primary;
                result = scope.awaitPointerEventScope(new DualCallbackRunner((Function0) first, (Function0) second, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Object onDone = this.secondary;
                Object maskPicker = this.primary;
                // awaitEachGesture restarts the mask-picker runner for each gesture, with onDone
                // passed along to it.
                result = LayoutModifiers.awaitEachGesture(scope, new InputSuspendRunnerHandler((MaskPickerState) maskPicker, (Function0) onDone, null), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
