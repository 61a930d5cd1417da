package unnamed;

/** Number lookups of two of the logged messages' enums (see ProtoEnums.openLookup). */
public final class BitUtils {
    private BitUtils() {
    }

    public static int findBit(int number) {
        return ProtoEnums.openLookup(number);
    }

    public static int bitMask(int number) {
        return ProtoEnums.openLookup(number);
    }
}
