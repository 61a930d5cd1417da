/*
 * Stand-in for Compose animation's Transition.Segment (outside code, not served here), under an
 * obfuscated name: the states a transition moves from and to, which a transition spec is picked by.
 */
package unnamed;

public final class bhk {
    public final Object initialState;
    public final Object targetState;

    public bhk(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
