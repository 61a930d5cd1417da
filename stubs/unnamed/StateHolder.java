/*
 * Stand-in for the Compose runtime's state type (outside code, not served here): a value that a
 * composition reads and that, when written, makes the compositions that read it run again.
 */
package unnamed;

public interface StateHolder extends AnimatedValue {
    @Override
    Object getValue();

    void setValue(Object value);

    default void set(Object value) { setValue(value); }
}
