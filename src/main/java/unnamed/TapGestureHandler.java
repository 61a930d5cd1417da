/*
 * Installs a drag handler for a slider when enabled. A fresh MutableFloat is shared between the
 * start lambda, which also gets density, anchor and range, and the SliderDragStep, which adds drag
 * movement to it. The start, end and cancel callbacks and the drag step go to
 * LayoutModifiers.awaitGestures. The method returns COROUTINE_SUSPENDED while that waits and Unit
 * otherwise, and returns Unit at once when disabled.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class TapGestureHandler implements PointerInputEventHandler {
   final boolean enabled;
   final MaskController density;
   final AnimatedValue anchor;
   final AnimatedFloat range;
   final Function1 pointerSource;
   final AnimatedValue sizeSource;
   final float startOffset;
   final Density2 measure;
   final float endOffset;
   final float threshold;
   final int steps;
   final int pointerCount;
   final Function0 onDragStop;
   final EventSink sliderState;
   final AnimatedValue trackRange;
   final float rangeSize;
   final int direction;
   final AnimatedFloat fling;

   public TapGestureHandler(boolean enabled, MaskController density, AnimatedValue anchor, AnimatedFloat range, Function1 pointerSource, AnimatedValue sizeSource, float startOffset, Density2 measure, float endOffset, float threshold, int steps, int pointerCount, Function0 onDragStop, EventSink sliderState, AnimatedValue trackRange, float rangeSize, int direction, AnimatedFloat fling) {
      this.enabled = enabled;
      this.density = density;
      this.anchor = anchor;
      this.range = range;
      this.pointerSource = pointerSource;
      this.sizeSource = sizeSource;
      this.startOffset = startOffset;
      this.measure = measure;
      this.endOffset = endOffset;
      this.threshold = threshold;
      this.steps = steps;
      this.pointerCount = pointerCount;
      this.onDragStop = onDragStop;
      this.sliderState = sliderState;
      this.trackRange = trackRange;
      this.rangeSize = rangeSize;
      this.direction = direction;
      this.fling = fling;
   }

   @Override
   public final Object invoke(PointerScope scope, Continuation continuation) {
      Object result;
      if(this.enabled) {
         // Created anew on each invoke, so the value accumulated in one handler run does not carry
         // into the next.
         MutableFloat dragPosition = new MutableFloat(0);
         DispatchLambda2 onDragStart = new DispatchLambda2(dragPosition, this.density, this.anchor, this.range, 11);
         // The end and cancel lambdas use case ids 19 and 20. These ids are separate from the
         // 17/18 pair in SteppedSliderDragHandler, so each handler keeps its own callbacks.
         DragLifecycleCallback onDragEnd = new DragLifecycleCallback(this.pointerSource, this.density, this.sizeSource, 19);
         DragLifecycleCallback onDragCancel = new DragLifecycleCallback(this.pointerSource, this.density, this.sizeSource, 20);
         // Arguments map by position onto SliderDragStep: startOffset becomes its delta, endOffset
         // its startPosition, threshold its endPosition, steps its mode, pointerCount its steps,
         // and direction its pointerCount. If startOffset is zero, each move is only consumed.
         result = LayoutModifiers.awaitGestures(scope, onDragStart, onDragEnd, onDragCancel, new SliderDragStep(this.startOffset, this.measure, scope, dragPosition, this.endOffset, this.threshold, this.steps, this.pointerCount, this.onDragStop, this.sliderState, this.range, this.trackRange, this.rangeSize, this.direction, this.fling), continuation);
         if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      result = Unit.INSTANCE;
      return result;
   }
}
