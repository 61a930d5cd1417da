package unnamed;

/**
 * An enum of a logged message whose values the code does not list, as its verifier (RangeValidator) looks it up:
 * every number from 0 up names a value (ProtoEnums.openLookup).
 */
public final class IconBuilder {
    private IconBuilder() {
    }

    /** The value's ordinal plus one, or 0 for a number that names no value. */
    public static int forNumber(int number) {
        return ProtoEnums.openLookup(number);
    }
}
