/*
 * Stand-in for Compose animation's Transition.Segment (outside code, not served here): the states a
 * transition moves from and to, which a transition spec is picked by.
 */
package unnamed;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
