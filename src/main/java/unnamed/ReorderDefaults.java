/*
 * Holds one shared compile-time constant and cannot be instantiated.
 */
package unnamed;

/** Values shared by the looks manager's reorderable lists: the index their items count from. */
public final class ReorderDefaults {
    private ReorderDefaults() {}

    public static final int BASE_INDEX = 0;
}
