/*
 * Both methods pass the number straight to ProtoEnums.openLookup, so keyOf and hashOf always give
 * the same result.
 */
package unnamed;

/** Number lookups of two of the logged messages' enums (see ProtoEnums.openLookup). */
public final class HashUtils {
    private HashUtils() {
    }

    public static int keyOf(int number) {
        return ProtoEnums.openLookup(number);
    }

    public static int hashOf(int number) {
        return ProtoEnums.openLookup(number);
    }
}
