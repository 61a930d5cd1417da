/*
 * Two static tests, one on characters and one on decoded values, each true for a single separator
 * value only.
 */
package unnamed;

/** The FNC1 separator of a barcode's general-purpose data: '$' in a character run, 10 in a digit pair. */
public final class CharacterChecks {
    private CharacterChecks() {
    }

    public static boolean isSpecialChar(char c) {
        return c == '$';
    }

    public static boolean isSpecialValue(int digit) {
        return digit == 10;
    }
}
