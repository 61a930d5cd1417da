/*
 * Adds swipe-specific reads and suspend actions to AnimationSpec; callers must check each suspend
 * result against COROUTINE_SUSPENDED before using it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * How a two-way swipe (SwipeState) moves between its sides: the side it is resolving to, its
 * progress, the range in pixels, an animation to a side, and the settle to a side once a drag or
 * fling ends. The suspend members return COROUTINE_SUSPENDED or their result.
 */
public interface SwipeAnimationSpec extends AnimationSpec {
    Object getResolveTarget();

    Object getProgress();

    /**
     * The range is read as a float without suspending.
     */
    float getRange();

    Object animateTo(Object target, Continuation continuation);

    /**
     * settle finishes a drag or fling, while animateTo moves to the target outright.
     */
    Object settle(Object target, Continuation continuation);

    /** One drag update: the fraction of the way dragged toward target. */
    Object onDragEvent(float fraction, SwipeDirection target, Continuation continuation);
}
