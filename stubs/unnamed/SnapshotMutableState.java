/*
 * Stand-in for the Compose runtime's snapshot mutable state (outside code, not served here), under
 * the name some of the program's files construct it by: a MutableStateHolder.
 */
package unnamed;

public class SnapshotMutableState<T> extends MutableStateHolder<T> {
    public SnapshotMutableState(Object value, Object policy) {
        super(value, policy);
    }
}
