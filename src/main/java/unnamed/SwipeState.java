/*
 * Tracks a swipe between the NAVIGATION and TOOLS sides. While the swipe is open, onDrag adds each
 * delta to position and posts the clamped ratio of position to range, paired with the opposite
 * side, as a DragUpdate on events. It also fires haptic feedback once when the target is TOOLS.
 * onRelease closes the swipe, then either hands that side to onTargetChange or launches a
 * FlingSettle that animates back. isOpenState starts false, so reset must run before drags or
 * releases take effect; the constructor also launches a ScreenCoroutine in scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlin.ranges.RangesKt;

public final class SwipeState {
  /** The navigation side, under the name the toolbox's transition state starts from. */
  public static final SwipeDirection NAVIGATION = SwipeDirection.NAVIGATION;
  public final SwipeAnimationSpec animationSpec;
  /**
   * Divisor that turns position into a 0–1 fraction; extent keeps the value given at construction,
   * while range may be reassigned.
   */
  public float range;
  /** The swipe's range when it was made, under the name a fling on the panel reads it by. */
  public final float extent;
  public final CoroutineScope scope;
  private final EventSink hapticFeedback;
  public Function1 onTargetChange;
  /**
   * Velocity magnitude that a release must pass, with the matching sign, to commit without
   * reaching the distance limit.
   */
  private final float threshold;
  public final Channel events;
  public boolean swipeEnabled;
  private final StateHolder isOpenState;
  private final MutableFloatState position;
  private final MutableFloatState progress;
  private Job animationJob;
  /**
   * Set by the first haptic pulse toward TOOLS and cleared only by reset, so there is one pulse
   * between resets.
   */
  private boolean hapticFired;

  public SwipeState(SwipeAnimationSpec animationSpec, float range, CoroutineScope scope, EventSink hapticFeedback, Function1 onTargetChange, float threshold) {
    animationSpec.getClass();
    scope.getClass();
    hapticFeedback.getClass();
    this.animationSpec = animationSpec;
    this.range = range;
    this.extent = range;
    this.scope = scope;
    this.hapticFeedback = hapticFeedback;
    this.onTargetChange = onTargetChange;
    this.threshold = threshold;
    this.events = ChannelKt.Channel(-1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenCoroutine(this, null, 15));
    this.swipeEnabled = true;
    Boolean initial = Boolean.FALSE;
    EmptyStateHolder empty = EmptyStateHolder.INSTANCE;
    this.isOpenState = new MutableStateHolder(initial, empty);
    this.position = new MutableFloatState(0.0F);
    this.progress = new MutableFloatState(0.0F);
  }

  private final void setPosition(float value) {
    this.position.setValue(value);
  }

  private final void setOpen(boolean value) {
    this.isOpenState.setValue(value);
  }

  public final float getPosition() {
    return this.position.getFloatValue();
  }

  public final float getProgress() {
    return this.progress.getFloatValue();
  }

  public final void onRelease(SwipeDirection direction, float offset, float velocity) {
    if (this.isOpen()) {
      this.setOpen(false);
      SwipeDirection navigation = SwipeDirection.NAVIGATION;
      SwipeDirection target;
      if (direction == navigation) {
        target = SwipeDirection.TOOLS;
      } else {
        target = navigation;
      }
      SwipeDirection tools = SwipeDirection.TOOLS;
      float current;
      float range;
      if (target == tools) {
        // TOOLS counts negative position as progress: position −30 with range 100 gives fraction
        // 0.3.
        current = -this.getPosition();
        range = this.range;
      } else {
        current = this.getPosition();
        range = this.range;
      }
      float fraction = RangesKt.coerceIn(current / range, 0.0F, 1.0F);
      float threshold = this.threshold;
      // 1 only when the velocity passes threshold and the last drag delta (progress) points the
      // same way: for NAVIGATION, velocity below −threshold with negative progress; otherwise,
      // velocity above threshold with positive progress.
      int beyondThreshold = (direction == navigation ? !(velocity < -threshold) || !(this.getProgress() < 0.0F) : !(velocity > threshold) || !(this.getProgress() > 0.0F)) ? 0 : 1;
      // Settles back when TOOLS is the target but swiping is off, or when neither distance
      // (fraction above offset/range) nor speed commits. For example, fraction 0.3, offset 40,
      // range 100 and no fling give 0.3 ≤ 0.4, so it settles.
      if (target == tools && !this.swipeEnabled || !(fraction > offset / this.range) && beyondThreshold == 0) {
        // Kept so that reset can cancel a settle that is still running.
        this.animationJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlingSettle(fraction, this, direction, target, null));
      } else {
        this.onTargetChange.invoke(target);
      }
    }
  }

  /**
   * Reopens for the next gesture; progress keeps its last delta.
   */
  public final void reset() {
    this.setOpen(true);
    this.setPosition(0.0F);
    this.hapticFired = false;
    Job job = this.animationJob;
    if (job != null) {
      job.cancel(null);
    }
  }

  public final void onDrag(float delta, SwipeDirection direction) {
    if (this.isOpen()) {
      SwipeDirection target = SwipeDirection.NAVIGATION;
      // With swiping off, drags in the NAVIGATION direction, which target TOOLS, are ignored
      // entirely.
      if (direction != target || this.swipeEnabled) {
        this.setPosition(this.getPosition() + delta);
        this.progress.setValue(delta);
        if (direction == target) {
          target = SwipeDirection.TOOLS;
        }
        SwipeDirection tools = SwipeDirection.TOOLS;
        float current;
        float range;
        if (target == tools) {
          current = -this.getPosition();
          range = this.range;
        } else {
          current = this.getPosition();
          range = this.range;
        }
        float ratio = current / range;
        Channel events = this.events;
        float clamped = RangesKt.coerceIn(ratio, 0.0F, 1.0F);
        // offer does not suspend, and its result is ignored.
        events.offer(new DragUpdate(clamped, target));
        if (target == tools && clamped > 0.0F && !this.hapticFired) {
          this.hapticFeedback.fire(0);
          this.hapticFired = true;
        }
      }
    }
  }

  public final boolean isOpen() {
    return (Boolean) this.isOpenState.getValue();
  }

  /** A fling toward target: with a velocity at or past the threshold, the target is handed to onTargetChange. */
  public final void animateTo(SwipeTarget target, float threshold, float velocity) {
    if (Math.abs(velocity) >= threshold && this.onTargetChange != null) {
      this.onTargetChange.invoke(target);
    }
  }
}
