/*
 * Forwards to Boolean.hashCode, which gives 1231 for true and 1237 for false.
 */
package unnamed;

/**
 * Hash codes of primitive fields for the value classes' hashCode.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int booleanHashCode(boolean value) {
        return Boolean.hashCode(value);
    }
}
