/*
 * Stand-in for the Compose runtime's snapshot mutable state (outside code, not served here), under
 * one more name the program gives it: a mutable state with the given policy.
 */
package unnamed;

public class StateObjectImpl<T> extends MutableStateHolder<T> {
    public StateObjectImpl(Object value, Object policy) {
        super(value, policy);
    }
}
