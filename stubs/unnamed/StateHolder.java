/*
 * Stand-in for the Compose runtime's state type (outside code, not served here): a value that a
 * composition reads and that, when written, makes the compositions that read it run again.
 * Typed for the Kotlin callers (StateHolder<Boolean> ...); Java callers use it raw.
 */
package unnamed;

public interface StateHolder<T> extends AnimatedValue {
    @Override
    T getValue();

    void setValue(T value);

    default void set(T value) { setValue(value); }

    /** The setter under the short name some callers use (a() with no argument is the getter). */
    default void a(T value) { setValue(value); }

    /** Sets update when the value is still expect (as MutableStateFlow.compareAndSet); true when it was set. */
    default boolean compareAndSet(Object expect, T update) {
        // This compares by reference and is not atomic, whereas MutableStateFlow.compareAndSet
        // compares with equals, atomically.
        if (getValue() != expect) {
            return false;
        }
        setValue(update);
        return true;
    }

    /** The setter under the name the mask picker's mode holder is written with. */
    default void setMode(T value) { setValue(value); }
}
