// Stands in for Compose's linked-vector helpers (outside code, not served here).
package unnamed;

public final class VectorUtils {
    private VectorUtils() {}

    /** A new vector with the same entries in the same order. */
    public static LinkedVector copyOf(LinkedVector vector) {
        LinkedVector copy = new LinkedVector();
        for (int index = vector.head; index != Integer.MAX_VALUE; index = (int) (vector.links[index] >> 31 & 0x7fffffffL)) {
            copy.add(vector.content[index]);
        }
        return copy;
    }
}
