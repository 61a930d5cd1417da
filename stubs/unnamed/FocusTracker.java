/*
 * Stand-in for Compose animation's Transition.Segment (outside code, not served here), under the
 * name a transition spec's lambda casts its receiver to: the states a transition moves between.
 * select(initial, target) is isTransitioningTo. AnimationScope (the transition) is one.
 */
package unnamed;

public interface FocusTracker {
    Object getInitialState();

    Object getTargetState();

    default boolean select(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}
