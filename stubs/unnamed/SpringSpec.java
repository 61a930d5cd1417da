/*
 * Stand-in for Compose animation's spring spec (outside code, not served here): a damping ratio,
 * a stiffness and a visibility threshold. This stand-in draws no frames, so an animation with it
 * ends at once. It is each of the program's names for an animation spec.
 */
package unnamed;

import java.util.Objects;

public class SpringSpec implements AnimationSpec, FloatSpec, BaseAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringSpec && ((SpringSpec) o).dampingRatio == dampingRatio && ((SpringSpec) o).stiffness == stiffness
                && Objects.equals(((SpringSpec) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dampingRatio, stiffness, visibilityThreshold);
    }
}
