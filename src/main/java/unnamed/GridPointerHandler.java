/*
 * Wires a gallery grid item to pointer input. Each invoke passes the pointer scope, a press action
 * and a tap action to TapGestureDetectorKt.f. The fields are split between the two actions:
 * SlideLoadAction gets the scope, progress and the first two animated states, and SlideTapAction
 * gets the rest.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

final class GridPointerHandler implements PointerInputEventHandler {
    final CoroutineScope scope;
    final Animatable2 progress;
    final AnimatedValue primaryState;
    final AnimatedValue secondaryState;
    final EventSink eventSink;
    final MaskPickerState maskPickerState;
    final GalleryItem item;
    final AnimatedValue overlayState;
    final AnimatedValue previewState;
    final AnimatedValue selectionState;

    public GridPointerHandler(CoroutineScope scope, Animatable2 progress, AnimatedValue primaryState, AnimatedValue secondaryState, EventSink eventSink, MaskPickerState maskPickerState, GalleryItem item, AnimatedValue overlayState, AnimatedValue previewState, AnimatedValue selectionState) {
        this.scope = scope;
        this.progress = progress;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.eventSink = eventSink;
        this.maskPickerState = maskPickerState;
        this.item = item;
        this.overlayState = overlayState;
        this.previewState = previewState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, Continuation completion) {
        // New SlideLoadAction and SlideTapAction objects are built on every invoke, so each
        // gesture pass starts fresh actions over the same shared field values.
        Object result = TapGestureDetectorKt.f(pointerScope, null, new IndexedLambda(20), new SlideLoadAction(this.scope, this.progress, this.primaryState, this.secondaryState, null), new SlideTapAction(this.eventSink, this.maskPickerState, this.item, this.overlayState, this.previewState, this.selectionState, 0), completion, 1);
        // The suspension marker is passed through so the caller resumes later; any other result is
        // reported as Unit.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
