/*
 * Handles one drag movement on a slider. The lower 32 bits of the packed drag amount become a
 * change of value scaled by delta, which is added to dragState and clamped to [startPosition,
 * endPosition]. When mode is 2 the value is snapped to a step grid, and the result goes to
 * onSliderValueChanged before the Touch is consumed. A delta of zero only consumes the event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class SliderDragStep implements Function2 {
   public final float delta;
   public final Density2 measure;
   public final PointerScope scope;
   public final MutableFloat dragState;
   public final float startPosition;
   public final float endPosition;
   public final int mode;
   public final int steps;
   public final Function0 onValueChange;
   public final EventSink sliderState;
   public final AnimatedFloat range;
   public final AnimatedValue anchor;
   public final float rangeSize;
   public final int pointerCount;
   public final AnimatedFloat fling;

   public SliderDragStep(float delta, Density2 measure, PointerScope scope, MutableFloat dragState, float startPosition, float endPosition, int mode, int steps, Function0 onValueChange, EventSink sliderState, AnimatedFloat range, AnimatedValue anchor, float rangeSize, int pointerCount, AnimatedFloat fling) {
      this.delta = delta;
      this.measure = measure;
      this.scope = scope;
      this.dragState = dragState;
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.mode = mode;
      this.steps = steps;
      this.onValueChange = onValueChange;
      this.sliderState = sliderState;
      this.range = range;
      this.anchor = anchor;
      this.rangeSize = rangeSize;
      this.pointerCount = pointerCount;
      this.fling = fling;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Touch change = (Touch)first;
      LifecycleEvent dragAmount = (LifecycleEvent)second;
      // getClass() on the Touch throws a NullPointerException if change is null, before any work
      // is done.
      change.getClass();
      float delta = this.delta;
      Unit result;
      if(delta == 0.0F) {
         change.consume();
         result = Unit.INSTANCE;
      } else {
         PointerScope scope = this.scope;
         // The 6-unit inset, converted to pixels through measure, is subtracted from the track
         // length.
         float inset = this.measure.toPx(6.0F);
         PointerScopeImpl scopeImpl = (PointerScopeImpl)scope;
         // lower 32 bits of the packed size and offset
         float usableLength = (int)(scopeImpl.boundsSize & 0xffffffffL) - inset;
         // Drag distance divided by the usable length, times delta, gives the value change. The
         // sign is flipped, so a positive lower component lowers the value. When the inset leaves
         // no positive length, the full bounds size is used instead. Example: bounds 206, inset 6,
         // drag 20 and delta 1 give -20/200 = -0.1.
         float step = (usableLength > 0.0F ? -Float.intBitsToFloat((int)(dragAmount.packedValue & 0xffffffffL)) / usableLength
               : -Float.intBitsToFloat((int)(dragAmount.packedValue & 0xffffffffL)) / (int)(scopeImpl.boundsSize & 0xffffffffL)) * delta;
         int steps = this.steps;
         int mode = this.mode;
         float endPosition = this.endPosition;
         float startPosition = this.startPosition;
         MutableFloat dragState = this.dragState;
         // dragState keeps the unsnapped value, so small moves keep adding up across calls even
         // when snapping rounds them away.
         float position = RangesKt.coerceIn(dragState.value + step, startPosition, endPosition);
         dragState.value = position;
         if(mode == 2) {
            // snap to the nearest step
            float stepSize = delta / steps;
            // Example: start 0, delta 1 and steps 4 give stepSize 0.25; position 0.6 divides to
            // 2.4, which rounds to 2, giving 0.5. Only the value passed on is snapped; dragState
            // is not.
            position = RangesKt.coerceIn(MathKt.roundToInt((position - startPosition) / stepSize), 0, steps) * stepSize + startPosition;
         }

         ComposeHelpersKt.onSliderValueChanged(startPosition, endPosition, this.onValueChange, this.sliderState, this.range, this.anchor, delta, mode, steps, this.rangeSize, this.pointerCount, this.fling, position);
         change.consume();
         result = Unit.INSTANCE;
      }

      return result;
   }
}
