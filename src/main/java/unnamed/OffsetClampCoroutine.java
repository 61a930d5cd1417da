/*
 * Suspendable body that moves the animatable by one drag delta. It negates the delta when enabled,
 * adds it to the current value, clamps the sum into the range 0 to maxOffset, and snaps there
 * without animating. DragDeltaHandler launches one of these per drag event.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function2;

final class OffsetClampCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   final boolean enabled;
   final float delta;
   final Animatable2 animatable;
   final float maxOffset;

   public OffsetClampCoroutine(boolean enabled, float delta, Animatable2 animatable, float maxOffset, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.delta = delta;
      this.animatable = animatable;
      this.maxOffset = maxOffset;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.label;
      ResultKt.throwOnFailure(outcome);
      // Only the first entry does work; a resume after snapTo at label 1 just returns Unit.
      if (step == 0) {
         boolean reversed = this.enabled;
         float delta = this.delta;
         float signedDelta;
         if (reversed) {
            signedDelta = -delta;
         } else {
            signedDelta = delta;
         }

         Animatable2 animatable = this.animatable;
         // For example, value 90, delta 20 and maxOffset 100 give 110, clamped to 100; reversed,
         // they give 70. A negative maxOffset makes coerceIn throw IllegalArgumentException.
         float clamped = RangesKt.coerceIn(((Number)animatable.getValue()).floatValue() + signedDelta, 0.0F, this.maxOffset);
         Float boxed = new Float(clamped);
         this.label = 1;
         if (animatable.snapTo(boxed, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new OffsetClampCoroutine(this.enabled, this.delta, this.animatable, this.maxOffset, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      Continuation continuation = create((CoroutineScope)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((OffsetClampCoroutine)continuation).invokeSuspend(unit);
   }
}
