/*
 * Drag callback that consumes each touch and launches an OffsetClampCoroutine on scope. That
 * coroutine adds the delta to the animatable and clamps the result to the range 0 to value. The
 * enabled flag is passed on as the reverse flag, so when it is true the offset moves against the
 * drag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class DragDeltaHandler implements Function2 {
   public final CoroutineScope scope;
   public final boolean enabled;
   public final Animatable2 animatable;
   public final float value;

   public DragDeltaHandler(CoroutineScope scope, boolean enabled, Animatable2 animatable, float value) {
      this.scope = scope;
      this.enabled = enabled;
      this.animatable = animatable;
      this.value = value;
   }

   @Override
   public final Object invoke(Object touchObj, Object deltaObj) {
      Touch touch = (Touch)touchObj;
      float delta = (Float)deltaObj;
      // Throws NullPointerException on a null touch before consume is reached.
      touch.getClass();
      touch.consume();
      Animatable2 animatable = this.animatable;
      float maxOffset = this.value;
      boolean reversed = this.enabled;
      OffsetClampCoroutine clampCoroutine = new OffsetClampCoroutine(reversed, delta, animatable, maxOffset, null);
      // A new coroutine is launched for each delta and this call does not wait for it. Each
      // coroutine reads the animatable's value when it runs.
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clampCoroutine);
      return Unit.INSTANCE;
   }
}
