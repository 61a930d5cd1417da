/*
 * Stand-in for Compose animation's Animatable (outside code, not served here). Written from its
 * callers: a value held in state that animateTo and snapTo move to a target. This stand-in draws
 * no frames, so an animation ends at once on its target and the suspend calls return at once.
 */
package unnamed;

import kotlin.Unit;

public class Animatable2 implements AnimatedValue, AnimatedState {
    private final MutableStateHolder value;
    private final MutableStateHolder target;
    private final Object initial;

    /** An animatable of a value with its vector converter, visibility threshold and label (the stand-in snaps, so only the value is kept). */
    public Animatable2(Object initialValue, Object converter, Object visibilityThreshold, String label) {
        this(initialValue);
    }

    public Animatable2(Object initialValue) {
        this.initial = initialValue;
        this.value = new MutableStateHolder(initialValue, EmptyStateHolder.INSTANCE);
        this.target = new MutableStateHolder(initialValue, EmptyStateHolder.INSTANCE);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    /** The target of the last animation. */
    public Object getTargetValue() {
        return target.getValue();
    }

    public Object d() {
        return getValue();
    }

    public Object value() {
        return getValue();
    }

    /** This stand-in snaps to each target, so no animation is ever running. */
    public boolean isRunning() {
        return false;
    }

    /** Stops the running animation: there is none, the value stays where it is. */
    public Object stop(Object continuation) {
        return Unit.INSTANCE;
    }

    /**
     * Compose's snapTo clamps the value to the bounds set by updateBounds, but this stub has no
     * bounds and keeps newValue as given.
     */
    public Object snapTo(Object newValue, Object continuation) {
        target.setValue(newValue);
        value.setValue(newValue);
        return Unit.INSTANCE;
    }

    public Object animateTo(Object targetValue, Object continuation) {
        return snapTo(targetValue, continuation);
    }

    public Object settle(Object continuation) {
        return snapTo(target.getValue(), continuation);
    }

    public void reset() {
        snapTo(initial, null);
    }

    public Object reset(Object continuation) {
        return snapTo(initial, continuation);
    }

    /** Animates to the target (at once, here) and answers the animation's result. */
    public static Object animateTo(Animatable2 animatable, Object targetValue, Object spec, Object initialVelocity, Object block, Object continuation, int defaults) {
        animatable.snapTo(targetValue, continuation);
        return new AnimationOutcome(targetValue, "Finished");
    }

    public static Object animateTo$default(Animatable2 animatable, Object targetValue, Object spec, Object initialVelocity, Object block, Object continuation, int defaults) {
        return animateTo(animatable, targetValue, spec, initialVelocity, block, continuation, defaults);
    }

    public static Object animateToDefault(Animatable2 animatable, Object targetValue, Object spec, Object initialVelocity, Object block, Object continuation, int defaults) {
        return animateTo(animatable, targetValue, spec, initialVelocity, block, continuation, defaults);
    }

    public static Object animateToWithDefaults(Animatable2 animatable, Object targetValue, Object spec, Object initialVelocity, Object block, Object continuation, int defaults) {
        return animateTo(animatable, targetValue, spec, initialVelocity, block, continuation, defaults);
    }

    public static Object animateWithSpec(Animatable2 animatable, Object targetValue, Object spec, Object initialVelocity, Object block, Object continuation, int defaults) {
        return animateTo(animatable, targetValue, spec, initialVelocity, block, continuation, defaults);
    }
}
