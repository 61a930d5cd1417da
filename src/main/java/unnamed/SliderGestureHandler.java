/*
 * Installs the pointer-input handler for a slider. When enabled, it builds a press lambda, a
 * GestureLifecycleScope and a SliderValueUpdate from its captured fields and passes them to
 * DragGestureDetector.detect. It returns COROUTINE_SUSPENDED while detection is pending and Unit
 * otherwise. caseId selects one of two parallel setups: nonzero pairs press case 3 with the
 * acquireRef lifecycle and the upper-32-bit update, and zero pairs case 4 with the shared
 * lifecycle and the lower-32-bit update. When disabled it returns Unit without waiting for input.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class SliderGestureHandler implements PointerInputEventHandler {
   /**
    * Nonzero and zero select the two setups in invoke; the two constructors differ only in
    * parameter order.
    */
   private final int caseId;
   final boolean enabled;
   final Function0 onDragStart;
   final Function1 dragHandler;
   final MaskController density;
   final AnimatedValue begin;
   final AnimatedValue end;
   final float delta;
   final int steps;
   final int pointerCount;
   final float threshold;
   final Density2 measure;
   final float rangeSize;
   final Function0 onValueChange;
   final EventSink sliderState;
   final AnimatedFloat fling;
   final AnimatedValue anchor;
   final float range;
   final int direction;
   final AnimatedFloat trackRange;

   public SliderGestureHandler(boolean enabled, Function0 onDragStart, Function1 dragHandler, MaskController density, AnimatedValue begin, AnimatedValue end, float delta, Density2 measure, float threshold, int steps, int pointerCount, float rangeSize, AnimatedValue anchor, Function0 onValueChange, EventSink sliderState, AnimatedFloat fling, float range, int direction, AnimatedFloat trackRange, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
      this.onDragStart = onDragStart;
      this.dragHandler = dragHandler;
      this.density = density;
      this.begin = begin;
      this.end = end;
      this.delta = delta;
      this.measure = measure;
      this.threshold = threshold;
      this.steps = steps;
      this.pointerCount = pointerCount;
      this.rangeSize = rangeSize;
      this.anchor = anchor;
      this.onValueChange = onValueChange;
      this.sliderState = sliderState;
      this.fling = fling;
      this.range = range;
      this.direction = direction;
      this.trackRange = trackRange;
   }

   /**
    * Stores the same fields as the first constructor. Threshold, measure, steps and pointerCount
    * sit in different positions, so callers must match this order exactly.
    */
   public SliderGestureHandler(boolean enabled, Function0 onDragStart, Function1 dragHandler, MaskController density, AnimatedValue begin, AnimatedValue end, float delta, int steps, int pointerCount, float threshold, Density2 measure, float rangeSize, Function0 onValueChange, EventSink sliderState, AnimatedFloat fling, AnimatedValue anchor, float range, int direction, AnimatedFloat trackRange, int caseId) {
      this.caseId = caseId;
      this.enabled = enabled;
      this.onDragStart = onDragStart;
      this.dragHandler = dragHandler;
      this.density = density;
      this.begin = begin;
      this.end = end;
      this.delta = delta;
      this.steps = steps;
      this.pointerCount = pointerCount;
      this.threshold = threshold;
      this.measure = measure;
      this.rangeSize = rangeSize;
      this.onValueChange = onValueChange;
      this.sliderState = sliderState;
      this.fling = fling;
      this.anchor = anchor;
      this.range = range;
      this.direction = direction;
      this.trackRange = trackRange;
   }

   @Override
   public final Object invoke(PointerScope layoutScope, Continuation continuation) {
      int caseId = this.caseId;
      boolean enabled = this.enabled;
      Object result;
      if(caseId != 0) {
         if(enabled) {
            Function1 dragHandler = this.dragHandler;
            // The same dragHandler goes to both the press lambda and the update, so both report
            // through one callback.
            PressGestureLambda onPress = new PressGestureLambda(this.onDragStart, dragHandler, 3, null);
            MaskController density = this.density;
            AnimatedValue begin = this.begin;
            AnimatedValue end = this.end;
            // Built with a null completion; it acts only as a factory, and each press gets its own
            // instance from its invoke.
            GestureLifecycleScope lifecycle = new GestureLifecycleScope(density, begin, end, null, 1, null);
            // Arguments map by position onto the second SliderValueUpdate constructor, so field
            // names do not line up. This class's steps becomes the update's direction,
            // pointerCount its steps, threshold its value, rangeSize its threshold, fling its
            // range, anchor its trackRange, range its rangeSize, direction its pointerCount, and
            // trackRange its fling.
            SliderValueUpdate update = new SliderValueUpdate(layoutScope, dragHandler, density, begin, this.delta, this.steps, this.pointerCount, this.threshold, this.measure, this.rangeSize, this.onValueChange, this.sliderState, this.fling, this.anchor, this.range, this.direction, this.trackRange, end, 1);
            result = DragGestureDetector.detect(layoutScope, onPress, null, lifecycle, update, continuation, 2);
            // A suspended detect is returned as is; a finished one falls through to Unit.
            if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      } else if(enabled) {
         Function1 dragHandler = this.dragHandler;
         PressGestureLambda onPress = new PressGestureLambda(this.onDragStart, dragHandler, 4, null);
         MaskController density = this.density;
         AnimatedValue begin = this.begin;
         AnimatedValue end = this.end;
         GestureLifecycleScope lifecycle = new GestureLifecycleScope(density, begin, end, null, 0);
         // Goes through the first SliderValueUpdate constructor and produces the same field
         // mapping as the nonzero branch.
         SliderValueUpdate update = new SliderValueUpdate(layoutScope, dragHandler, density, begin, this.delta, this.measure, this.threshold, this.steps, this.pointerCount, this.rangeSize, this.anchor, this.onValueChange, this.sliderState, this.fling, this.range, this.direction, this.trackRange, end, 0);
         result = DragGestureDetector.detect(layoutScope, onPress, null, lifecycle, update, continuation, 2);
         if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
         }
      }

      result = Unit.INSTANCE;
      return result;
   }
}
