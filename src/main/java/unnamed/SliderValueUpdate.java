/*
 * Applies a pressed position to the slider value. It calls an acquire helper with density and
 * anchor, converts one half of the packed position against the matching half of the layout bounds
 * into a new value, and reports that value. It then invokes dragHandler with GestureEvents.none()
 * and calls the release helper with density and release. A nonzero caseId reads the upper 32 bits
 * with acquireRef and releaseRef and measures from the start of the track. Zero reads the lower 32
 * bits with the shared helpers and measures from the far end. A zero delta skips the value update
 * only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class SliderValueUpdate implements Function1 {
   /**
    * Nonzero and zero select the two branches of invoke.
    */
   private final int caseId;
   public final PointerScope layoutScope;
   public final Function1 dragHandler;
   public final MaskController density;
   public final AnimatedValue anchor;
   public final float delta;
   public final int direction;
   public final int steps;
   /**
    * Base value: the continuous modes clamp the new value to [value, threshold], and the stepped
    * mode adds whole steps to it.
    */
   public final float value;
   public final Density2 measure;
   public final float threshold;
   public final Function0 onDragStop;
   public final EventSink sliderState;
   public final AnimatedFloat range;
   public final AnimatedValue trackRange;
   public final float rangeSize;
   public final int pointerCount;
   public final AnimatedFloat fling;
   public final AnimatedValue release;

   public SliderValueUpdate(PointerScope layoutScope, Function1 dragHandler, MaskController density, AnimatedValue anchor, float delta, Density2 measure, float value, int direction, int steps, float threshold, AnimatedValue trackRange, Function0 onDragStop, EventSink sliderState, AnimatedFloat range, float rangeSize, int pointerCount, AnimatedFloat fling, AnimatedValue release, int caseId) {
      this.caseId = caseId;
      this.layoutScope = layoutScope;
      this.dragHandler = dragHandler;
      this.density = density;
      this.anchor = anchor;
      this.delta = delta;
      this.measure = measure;
      this.value = value;
      this.direction = direction;
      this.steps = steps;
      this.threshold = threshold;
      this.trackRange = trackRange;
      this.onDragStop = onDragStop;
      this.sliderState = sliderState;
      this.range = range;
      this.rangeSize = rangeSize;
      this.pointerCount = pointerCount;
      this.fling = fling;
      this.release = release;
   }

   public SliderValueUpdate(PointerScope layoutScope, Function1 dragHandler, MaskController density, AnimatedValue anchor, float delta, int direction, int steps, float value, Density2 measure, float threshold, Function0 onDragStop, EventSink sliderState, AnimatedFloat range, AnimatedValue trackRange, float rangeSize, int pointerCount, AnimatedFloat fling, AnimatedValue release, int caseId) {
      this.caseId = caseId;
      this.layoutScope = layoutScope;
      this.dragHandler = dragHandler;
      this.density = density;
      this.anchor = anchor;
      this.delta = delta;
      this.value = value;
      this.direction = direction;
      this.steps = steps;
      this.threshold = threshold;
      this.measure = measure;
      this.trackRange = trackRange;
      this.onDragStop = onDragStop;
      this.sliderState = sliderState;
      this.range = range;
      this.rangeSize = rangeSize;
      this.pointerCount = pointerCount;
      this.fling = fling;
      this.release = release;
   }

   @Override
   public final Object invoke(Object arg) {
      if(this.caseId != 0) {
         LifecycleEvent position = (LifecycleEvent)arg;
         MaskController density = this.density;
         ComposeHelpersKt.acquireRef(density, this.anchor);
         // upper 32 bits of the packed offset and size
         float offset = Float.intBitsToFloat((int)(position.packedValue >> 32));
         // The upper half of the bounds is taken as the track length; the int cast keeps it as
         // whole pixels.
         long packedLength = ((PointerScopeImpl)this.layoutScope).boundsSize >> 32;
         float delta = this.delta;
         if(delta != 0.0F) {
            float newValue = this.value;
            int steps = this.steps;
            int direction = this.direction;
            float length = (int)packedLength;
            // Stepped mode. Example: value 0, delta 1, steps 4, offset 60 and length 200 give
            // 60/200*4 = 1.2, which rounds to 1, so the new value is 0.25. Clamping to [0, steps]
            // keeps presses outside the track on the grid.
            if(direction == 2) {
               float stepCount = steps;
               newValue += RangesKt.coerceIn(MathKt.roundToInt(offset / length * stepCount), 0, steps) * (delta / stepCount);
            } else {
               float threshold = this.threshold;
               // direction 3 removes the inset from the length and shifts the offset by half of
               // it. A non-positive usable length leaves the value at its base.
               if(direction == 3) {
                  float inset = this.measure.toPx(6.0F);
                  float usableLength = length - inset;
                  if(!(usableLength <= 0.0F)) {
                     // Example: length 206, inset 6, offset 103, delta 1 and value 0 give
                     // (103-3)/200 = 0.5, which is clamped to [value, threshold] before
                     // rubberBandClamp.
                     newValue = ComposeHelpersKt.rubberBandClamp(RangesKt.coerceIn((offset - inset / 2.0F) / usableLength * delta + newValue, newValue, threshold), newValue, threshold);
                  }
               } else {
                  newValue = ComposeHelpersKt.rubberBandClamp(RangesKt.coerceIn(offset / length * delta + newValue, newValue, threshold), newValue, threshold);
               }
            }

            AnimatedFloat range = this.range;
            // Nothing below runs when the value is unchanged, so pressing the same spot again does
            // not refire callbacks or haptics.
            if(newValue != range.getValue()) {
               // crossing zero in either direction
               if(range.getValue() < 0.0F && newValue >= 0.0F || range.getValue() > 0.0F && newValue <= 0.0F) {
                  // Fires only when a nonzero old value reaches or crosses zero. Moving away from
                  // exactly zero never triggers it, because both tests need a nonzero old value.
                  this.onDragStop.invoke();
               }

               EventSink sliderState = this.sliderState;
               // Runs before setValue, so range still holds the old value; post(9) fires when
               // either the new or the old value is zero.
               if(newValue == 0.0F || range.getValue() == 0.0F) {
                  sliderState.post(9);
               }

               // range is set before the trackRange callback and hapticOnDrag, which both receive
               // the new value.
               range.setValue(newValue);
               StateAccess.callbackOf(this.trackRange).invoke(newValue);
               ComposeHelpersKt.hapticOnDrag(delta, direction, steps, this.rangeSize, sliderState, this.pointerCount, this.fling, newValue);
            }
         }

         AnimatedValue release = this.release;
         // Runs even when delta is zero. No try block surrounds the work above, so an exception
         // there skips this call and the release.
         this.dragHandler.invoke(GestureEvents.none());
         ComposeHelpersKt.releaseRef(density, release);
         return Unit.INSTANCE;
      }

      LifecycleEvent position = (LifecycleEvent)arg;
      MaskController density = this.density;
      ComposeHelpersKt.acquireSharedRef(density, this.anchor);
      // lower 32 bits of the packed offset and size
      float offset = Float.intBitsToFloat((int)(position.packedValue & 0xffffffffL));
      long packedLength = ((PointerScopeImpl)this.layoutScope).boundsSize & 0xffffffffL;
      float delta = this.delta;
      if(delta != 0.0F) {
         AnimatedValue trackRange = this.trackRange;
         float startValue = this.value;
         float length = (int)packedLength;
         float inset = this.measure.toPx(6.0F);
         float usableLength = length - inset;
         // With no usable length, the base value is reported unchanged.
         if(usableLength <= 0.0F) {
            StateAccess.callbackOf(trackRange).invoke(startValue);
         } else {
            AnimatedFloat range = this.range;
            float threshold = this.threshold;
            int direction = this.direction;
            // Measured from the far end. Example: length 206, inset 6 and offset 53 give
            // (206-53-3)/200 = 0.75.
            float fraction = (length - offset - inset / 2.0F) / usableLength;
            if(direction == 2) {
               int steps = this.steps;
               float stepCount = steps;
               // fraction is clamped to [0, 1] before scaling. With 0.75 and steps 4 it rounds to
               // 3, so the value passed on is startValue + 3*delta/4, with mode 2.
               ComposeHelpersKt.onSliderValueChanged(startValue, threshold, this.onDragStop, this.sliderState, range, trackRange, delta, 2, steps, this.rangeSize, this.pointerCount, this.fling,
                     startValue + RangesKt.coerceIn(MathKt.roundToInt(RangesKt.coerceIn(fraction, 0.0F, 1.0F) * stepCount), 0, steps) * (delta / stepCount));
            } else {
               float newValue = ComposeHelpersKt.rubberBandClamp(RangesKt.coerceIn(delta * fraction + startValue, startValue, threshold), startValue, threshold);
               // This path only calls the trackRange callback; it does not set range and runs no
               // zero-crossing or haptic checks.
               if(newValue != range.getValue()) {
                  StateAccess.callbackOf(trackRange).invoke(newValue);
               }
            }
         }
      }

      AnimatedValue release = this.release;
      this.dragHandler.invoke(GestureEvents.none());
      ComposeHelpersKt.releaseSharedRef(density, release);
      return Unit.INSTANCE;
   }
}
