/*
 * Stand-in for the Compose runtime's read-only state (outside code, not served here), under the
 * program's name: a value that a composition reads; derived and animated values are of this kind.
 */
package unnamed;

public interface AnimatedValue {
    Object getValue();

    default Object get() { return getValue(); }

    default Object current() { return getValue(); }

    default Object b() { return getValue(); }

    default Object a() { return getValue(); }
}
