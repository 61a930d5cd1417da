/*
 * Stand-in for the Compose runtime's mutation policy (outside code, not served here): decides
 * whether a written value counts as a change.
 */
package unnamed;

public interface StatePolicy {
    /** Structural equality: a state changes when its new value does not equal the old. */
    StatePolicy DEFAULT = java.util.Objects::equals;

    boolean equivalent(Object a, Object b);
}
