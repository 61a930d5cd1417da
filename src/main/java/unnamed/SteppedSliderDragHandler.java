/*
 * Starts the gesture loop for a stepped slider's track. When enabled, it builds a drag-start
 * handler, release and cancel callbacks and a per-move step handler from the captured slider
 * parameters, then hands them all to LayoutModifiers.awaitGestures. The start handler and the step
 * handler share one MutableFloat as the running drag position.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Pointer-input block for a stepped slider track. When disabled it installs nothing and returns at
 * once, so the track ignores touches until the modifier is rebuilt with enabled true.
 */
public final class SteppedSliderDragHandler implements PointerInputEventHandler {
   final boolean enabled;
   /**
    * steps and reverse go to both the start handler and the step handler, so both see the same
    * step count and direction.
    */
   final int steps;
   final boolean reverse;
   /**
    * startOffset and endOffset also go to both handlers, so both work over the same track span.
    */
   final float startOffset;
   final float endOffset;
   final MaskController density;
   final AnimatedValue spacing;
   final AnimatedFloat range;
   /**
    * pointerSource, density and sizeSource are given to both the end and cancel callbacks.
    */
   final Function1 pointerSource;
   final AnimatedValue sizeSource;
   final float threshold;
   final Density2 measure;
   final int pointerCount;
   final Function0 onDragStop;
   final EventSink sliderState;
   final AnimatedValue anchor;
   final float velocity;
   final int direction;
   final AnimatedFloat fling;

   public SteppedSliderDragHandler(boolean enabled, int steps, boolean reverse, float startOffset, float endOffset, MaskController density, AnimatedValue spacing, AnimatedFloat range, Function1 pointerSource, AnimatedValue sizeSource, float threshold, Density2 measure, int pointerCount, Function0 onDragStop, EventSink sliderState, AnimatedValue anchor, float velocity, int direction, AnimatedFloat fling) {
      this.enabled = enabled;
      this.steps = steps;
      this.reverse = reverse;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.density = density;
      this.spacing = spacing;
      this.range = range;
      this.pointerSource = pointerSource;
      this.sizeSource = sizeSource;
      this.threshold = threshold;
      this.measure = measure;
      this.pointerCount = pointerCount;
      this.onDragStop = onDragStop;
      this.sliderState = sliderState;
      this.anchor = anchor;
      this.velocity = velocity;
      this.direction = direction;
      this.fling = fling;
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation continuation) {
      Object result;
      if(this.enabled) {
         // One MutableFloat is shared by the start handler and the step handler, so the position
         // set on drag start is the base every later drag delta is added to. A fresh one per
         // invocation means no drag carries position over from an earlier gesture.
         MutableFloat dragPosition = new MutableFloat(0);
         SliderDragStartHandler onDragStart = new SliderDragStartHandler(dragPosition, this.steps, this.reverse, this.startOffset, this.endOffset, this.density, this.spacing, this.range);
         // The end and cancel callbacks share one class and differ only in the case id, 17 or 18.
         // Swapping the ids swaps which branch runs on release versus cancel.
         DragLifecycleCallback onDragEnd = new DragLifecycleCallback(this.pointerSource, this.density, this.sizeSource, 17);
         DragLifecycleCallback onDragCancel = new DragLifecycleCallback(this.pointerSource, this.density, this.sizeSource, 18);
         // The step handler also receives this scope, onDragStop, sliderState, anchor, velocity,
         // direction and fling, which no other handler is given.
         result = LayoutModifiers.awaitGestures(scope, onDragStart, onDragEnd, onDragCancel, new SliderStepDragHandler(this.threshold, this.measure, scope, this.steps, this.reverse, dragPosition, this.startOffset, this.endOffset, this.pointerCount, this.onDragStop, this.sliderState, this.range, this.anchor, this.velocity, this.direction, this.fling), continuation);
         // The suspension marker must be passed straight up so the coroutine can resume. Any other
         // result means the gesture loop finished, and Unit is returned.
         if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      // Reached both when disabled and when the gesture loop finished without suspending.
      result = Unit.INSTANCE;
      return result;
   }
}
