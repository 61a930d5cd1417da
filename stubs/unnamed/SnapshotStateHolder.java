/*
 * Stand-in for Compose runtime's snapshot mutable state (outside code, not served here), under the
 * name some of the program's files give it: the MutableStateHolder stand-in.
 */
package unnamed;

public final class SnapshotStateHolder<T> extends MutableStateHolder<T> {
    public SnapshotStateHolder(Object value, Object policy) {
        super(value, policy);
    }
}
