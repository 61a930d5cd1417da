/*
 * Stand-in for Compose's animatable float state (outside code, not served here), under the
 * program's name. Written from its callers: a float held in state, set directly or moved by
 * animateTo and snapTo. This stand-in draws no frames: an animation ends at once on its target.
 */
package unnamed;

import kotlin.Unit;

public class AnimatedFloat implements AnimatedValue, MutableNumberState, StateHolder<Float> {
    private final MutableStateHolder value;
    /** Its value as a state that compositions read. */
    public final AnimatedValue state = this;

    public AnimatedFloat(float initialValue) {
        this.value = new MutableStateHolder(initialValue, EmptyStateHolder.INSTANCE);
    }

    public void set(float newValue) { setValue(newValue); }

    /** This stand-in snaps to each target, so no animation is ever running. */
    public boolean isRunning() { return false; }

    public static Object animateTo$default(AnimatedFloat state, Float target, Object spec, Object initialVelocity, Object block, Object continuation, int defaults) {
        return state.snapTo(target, continuation);
    }

    @Override
    public Float getValue() {
        return (Float) value.getValue();
    }

    public float getFloatValue() { return getValue(); }

    /** The value as a Float (AnimatedValue.get, narrowed for callers that add to it). */
    @Override
    public Float get() { return getValue(); }

    public float floatValue() { return getValue(); }

    public float value() { return getValue(); }

    public float c() { return getValue(); }

    /** The current value, as the settings pages read it (AnimatedValue.current, as a Float). */
    @Override
    public Float current() { return getValue(); }

    public void setValue(float newValue) {
        value.setValue(newValue);
    }

    /** The boxed setter of StateHolder, for callers that hold this as a StateHolder<Float>. */
    @Override
    public void setValue(Float newValue) { setValue(newValue.floatValue()); }

    public void setFloatValue(float newValue) { setValue(newValue); }

    @Override
    public void setInt(int newValue) { setValue(newValue); }

    @Override
    public void setFloat(float newValue) { setValue(newValue); }

    public void update(float newValue) { setValue(newValue); }

    public void i(float newValue) { setValue(newValue); }

    public Object snapTo(Float target, Object continuation) {
        setValue(target);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit at once, while Compose's Animatable.animateTo suspends through the frames and
     * returns an AnimationResult; the spec, initial velocity and block of the static forms are
     * ignored as well.
     */
    public Object animateTo(Float target, Object continuation) {
        return snapTo(target, continuation);
    }

    public static Object animateTo(AnimatedFloat state, float target, Object spec, Object initialVelocity, Object block, Object continuation, int defaults) {
        return state.snapTo(target, continuation);
    }

    public static Object animateToWith(AnimatedFloat state, float target, Object spec, Object initialVelocity, Object block, Object continuation, int defaults) {
        return animateTo(state, target, spec, initialVelocity, block, continuation, defaults);
    }

    /** An animatable float kept as an Animatable2, seen as this type: reads and moves go to it. */
    public static AnimatedFloat of(Animatable2 animatable) {
        return new Over(animatable);
    }

    private static final class Over extends AnimatedFloat {
        private final Animatable2 animatable;

        Over(Animatable2 animatable) {
            super(((Number) animatable.getValue()).floatValue());
            this.animatable = animatable;
        }

        @Override
        public Float getValue() {
            return ((Number) animatable.getValue()).floatValue();
        }

        @Override
        public void setValue(float newValue) {
            animatable.snapTo(newValue, null);
        }
    }
}
