/*
 * Stand-in for Guava's Maps capacity helper (outside code; Guava is served, but this helper of its
 * Maps is not public), under the name of Guava's class and method.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class Maps {
    private Maps() {}

    /** The capacity of a hash map that holds expectedSize entries without growing. */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
