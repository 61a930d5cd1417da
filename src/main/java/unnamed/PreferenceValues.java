/*
 * Parses list-preference values after trimming, so " 3 " gives 3. Text that is not a decimal int
 * throws NumberFormatException, and a null value fails at trim.
 */
package unnamed;

/** Values of the settings' list preferences, which are stored as strings. */
public final class PreferenceValues {
    private PreferenceValues() {}

    /** The number a list entry's value stands for. */
    public static int parseValue(String value) {
        return Integer.parseInt(value.trim());
    }
}
