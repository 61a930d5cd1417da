/*
 * Stand-in for the Compose runtime's mutable state type (outside code, not served here): the same
 * readable and writable state as StateHolder.
 */
package unnamed;

public interface MutableState<T> extends StateHolder<T> {
}
