/*
 * Pointer-input handler that runs a DragFlingCoroutine inside a pointer event scope and forwards
 * every captured value to it. Values go in by position, so the value held in slop fills the
 * coroutine's scale and the value held in scale fills its minSize.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class DragPointerHandler implements PointerInputEventHandler {
   final long origin;
   final float slop;
   final float scale;
   final Density2 density;
   final EventSink haptics;
   final MaskPickerState onComplete;
   final AnimatedValue positionState;
   final StateHolder draggingFlag;
   final StateHolder settledFlag;
   final AnimatedValue velocityState;
   final StateHolder velocityX;
   final StateHolder velocityY;
   final AnimatedValue pointerState;
   final AnimatedValue offsetState;

   public DragPointerHandler(long origin, float slop, float scale, Density2 density, EventSink haptics, MaskPickerState onComplete, AnimatedValue positionState, StateHolder draggingFlag, StateHolder settledFlag, AnimatedValue velocityState, StateHolder velocityX, StateHolder velocityY, AnimatedValue pointerState, AnimatedValue offsetState) {
      this.origin = origin;
      this.slop = slop;
      this.scale = scale;
      this.density = density;
      this.haptics = haptics;
      this.onComplete = onComplete;
      this.positionState = positionState;
      this.draggingFlag = draggingFlag;
      this.settledFlag = settledFlag;
      this.velocityState = velocityState;
      this.velocityX = velocityX;
      this.velocityY = velocityY;
      this.pointerState = pointerState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(PointerScope $this$pointerInput, Continuation $completion) {
      // Completion is null here; DragFlingCoroutine.invoke builds the running copy through create
      // with its own continuation.
      Object result = Coroutines.awaitPointerEventScope($this$pointerInput, new DragFlingCoroutine(this.origin, this.slop, this.scale, this.density, this.haptics, this.onComplete, this.positionState, this.draggingFlag, this.settledFlag, this.velocityState, this.velocityX, this.velocityY, this.pointerState, this.offsetState, (Continuation)null), $completion);
      // The suspended marker is passed up unchanged so the caller suspends; a finished run is
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
