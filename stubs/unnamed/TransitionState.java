/*
 * Stand-in for Compose animation's SeekableTransitionState (outside code, not served here), under
 * the name the toolbox screen gives it: the state of a transition between two states (the sides of
 * the editor's swipe) that a drag seeks by a fraction and an animation or a snap settles. The
 * program reads it as a SwipeAnimationSpec: the state it resolves to (the target), its current
 * state (getProgress) and the fraction sought (getRange). It draws no frames: animateTo ends at
 * once on its target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TransitionState implements SwipeAnimationSpec {
    private final MutableStateHolder current;
    private final MutableStateHolder target;
    private final MutableStateHolder fraction;

    public TransitionState(Object initialState) {
        this.current = new MutableStateHolder(initialState, EmptyStateHolder.INSTANCE);
        this.target = new MutableStateHolder(initialState, EmptyStateHolder.INSTANCE);
        this.fraction = new MutableStateHolder(0.0f, EmptyStateHolder.INSTANCE);
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }

    @Override
    public Object getResolveTarget() {
        return target.getValue();
    }

    @Override
    public Object getProgress() {
        return current.getValue();
    }

    @Override
    public float getRange() {
        return (Float) fraction.getValue();
    }

    @Override
    public Object animateTo(Object state, Continuation continuation) {
        return snapTo(state);
    }

    @Override
    public Object settle(Object state, Continuation continuation) {
        return snapTo(state);
    }

    @Override
    public Object onDragEvent(float fraction, SwipeDirection state, Continuation continuation) {
        this.target.setValue(state);
        // Out-of-range fractions are clamped to 0..1 here, whereas Compose's seekTo rejects them
        // with an exception.
        this.fraction.setValue(Math.max(0.0f, Math.min(1.0f, fraction)));
        return Unit.INSTANCE;
    }

    private Object snapTo(Object state) {
        target.setValue(state);
        current.setValue(state);
        fraction.setValue(0.0f);
        return Unit.INSTANCE;
    }
}
