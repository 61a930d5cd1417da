/*
 * Runs the settle that follows a swipe release that did not commit. It tweens a float from the
 * release fraction down to 0 over 200 ms, while a SuspendWorker launched separately in the swipe
 * state's scope receives that animatable, the state and the destination. When the tween finishes,
 * it cancels that worker and then awaits the state's animationSpec.settle toward from. label
 * records how far invokeSuspend got, so the same object can be resumed after each suspension.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class FlingSettle extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Holds the worker's Job across the suspension in animateTo, so the call resumed at label 1 can
   * cancel it; cleared before settling.
   */
  Object job;
  /**
   * 0 means a fresh start, 1 means resumed after animateTo, and any other value means resumed
   * after settle, which just returns Unit.
   */
  int label;
  final float fraction;
  final SwipeState state;
  final SwipeDirection from;
  final SwipeDirection destination;

  public FlingSettle(float fraction, SwipeState state, SwipeDirection from, SwipeDirection destination, Continuation completion) {
    super(2, completion);
    this.fraction = fraction;
    this.state = state;
    this.from = from;
    this.destination = destination;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((FlingSettle) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    Object job;
    if (label != 0) {
      if (label != 1) {
        ResultKt.throwOnFailure(result);
        Object unit = Unit.INSTANCE;
        return unit;
      }
      job = this.job;
      ResultKt.throwOnFailure(result);
    } else {
      ResultKt.throwOnFailure(result);
      float fraction = this.fraction;
      SwipeState state = this.state;
      SwipeDirection destination = this.destination;
      Animatable2 animatable = FloatStateFactory.create(fraction);
      SuspendWorker worker = new SuspendWorker(animatable, state, destination, null, 9);
      // Launched as a sibling in state.scope rather than as a child of this coroutine, so it is
      // cancelled by hand once the tween ends.
      job = BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, worker);
      Float target = new Float(0.0F);
      FloatSpec spec = LayoutModifiers.tween(200, 0, Easings.STANDARD, 2);
      this.job = job;
      this.label = 1;
      if (Animatable2.animateTo(animatable, target, spec, null, null, this, 12) == coroutineSuspended) {
        return coroutineSuspended;
      }
    }
    ((Job) job).cancel(null);
    SwipeState state = this.state;
    SwipeDirection from = this.from;
    this.job = null;
    this.label = 2;
    if (state.animationSpec.settle(from, this) == coroutineSuspended) {
      return coroutineSuspended;
    }
    coroutineSuspended = Unit.INSTANCE;
    return coroutineSuspended;
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    // Copies the captured arguments into a new instance; job and label start at their defaults.
    return new FlingSettle(fraction, state, from, destination, completion);
  }
}
