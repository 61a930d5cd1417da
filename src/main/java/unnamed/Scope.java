/*
 * Declares a single query on laid-out text: whether it overflowed what could be shown.
 */
package unnamed;

/** The laid-out text that a text's layout callback receives: whether it was cut off at its line limit. */
public interface Scope {
    boolean hasVisualOverflow();
}
