/*
 * Holds the string key constants of the program's semantics properties.
 */
package unnamed;

/** Keys of the program's own semantics properties. */
public final class PropertyKeys {
    /** The items an element lists (set only when it lists some). */
    public static final String ITEMS = "items";

    private PropertyKeys() {
    }
}
