/*
 * Stand-in for the Compose runtime's mutation policy (outside code, not served here): decides
 * whether a written value counts as a change.
 */
package unnamed;

public interface StatePolicy {
    boolean equivalent(Object a, Object b);
}
