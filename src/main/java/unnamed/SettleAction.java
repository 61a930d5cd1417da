/*
 * Callback that receives a packed position and, when it lies within tolerance of the target, snaps
 * the control home. It zeros offsetX, sets the settled flag, runs three animation hooks (the
 * second with a zero vector), reports a completion event and fires haptic 9. Positions farther
 * away do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettleAction implements Function1 {
   public final long target;
   public final float tolerance;
   public final MaskPickerState onFinished;
   public final EventSink haptics;
   public final StateHolder offsetX;
   public final StateHolder settledFlag;
   public final AnimatedValue animX;
   public final AnimatedValue animY;
   public final AnimatedValue animZ;

   public SettleAction(long target, float tolerance, MaskPickerState onFinished, EventSink haptics, StateHolder offsetX, StateHolder settledFlag, AnimatedValue animX, AnimatedValue animY, AnimatedValue animZ) {
      this.target = target;
      this.tolerance = tolerance;
      this.onFinished = onFinished;
      this.haptics = haptics;
      this.offsetX = offsetX;
      this.settledFlag = settledFlag;
      this.animX = animX;
      this.animY = animY;
      this.animZ = animZ;
   }

   @Override
   public final Object invoke(Object it) {
      long position = ((LifecycleEvent)it).packedValue;
      // Example: target (0,0), tolerance 0.1 and position (0.05,0.05) give a distance of about
      // 0.071, so it settles; (0.2,0) does not.
      if (LifecycleEvent.distance(ResultMapper5.subtractFloatPairs(position, this.target)) <= this.tolerance) {
         AnimatedValue animZ = this.animZ;
         AnimatedValue animY = this.animY;
         AnimatedValue animX = this.animX;
         StateHolder settledFlag = this.settledFlag;
         StateHolder offsetX = this.offsetX;
         EventSink haptics = this.haptics;
         MaskPickerState onFinished = this.onFinished;
         // The stored vector is zeroed before the hooks run, so they see the centred state.
         CameraTheme.setColorValue(offsetX, 0L);
         AppDoctorUtils.setState(settledFlag, true);
         AppDoctorUtils.unwrapFunction(animX).invoke();
         AppDoctorUtils.unwrapCallback(animY).invoke(new LifecycleEvent(0L));
         AppDoctorUtils.unwrapFunction(animZ).invoke();
         onFinished.handle(ClientEvent.fromCode35());
         haptics.perform(9);
      }

      return Unit.INSTANCE;
   }
}
