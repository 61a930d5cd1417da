/*
 * Stand-in for Guava's Maps capacity helper (outside code; Guava is served, but this helper of its
 * Maps is not public), under the obfuscated name its caller uses.
 */
package unnamed;

public final class lgd {
    private lgd() {}

    /** The capacity of a hash map that holds expectedSize entries without growing. */
    public static int i(int expectedSize) {
        return CollectionUtils.mapCapacity(expectedSize);
    }
}
