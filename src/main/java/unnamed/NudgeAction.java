/*
 * A coroutine block that scrolls a slider's pager forward and straight back in one run, ignoring
 * both of its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Nudges a slider that has no page to move to: its pager moves by distance and straight back, so the
 * image shows that it cannot go further that way. kind only tells call sites apart.
 */
public final class NudgeAction implements Function2 {
    private final SliderState slider;
    private final float distance;
    private final int kind;

    public NudgeAction(SliderState slider, float distance, Continuation continuation, int kind) {
        this.slider = slider;
        this.distance = distance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        float taken = slider.pager.scrollBy(distance);
        // Moving back by what the first call returned, rather than by distance, cancels the first
        // move exactly whenever that return is the distance actually moved.
        slider.pager.scrollBy(-taken);
        return Unit.INSTANCE;
    }
}
