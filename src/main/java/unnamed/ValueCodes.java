/*
 * Two static lookups that both pass the number straight to ProtoEnums.openLookup and return its
 * result.
 */
package unnamed;

/** Number lookups of two of the logged messages' enums (see ProtoEnums.openLookup). */
public final class ValueCodes {
    private ValueCodes() {
    }

    public static int codeOf(int number) {
        return ProtoEnums.openLookup(number);
    }

    public static int levelOf(int number) {
        return ProtoEnums.openLookup(number);
    }
}
