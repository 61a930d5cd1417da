/* Stand-in for the flag service's value-case mapping (outside code, not served here). */
package unnamed;

public final class ValueCases {
    private ValueCases() {
    }

    /** The kind (1 long .. 5 bytes, 6 not set) of an override's value case; 0 for a case no kind has. */
    public static int kindOf(int valueCase) {
        if (valueCase >= 1 && valueCase <= 5) {
            return valueCase;
        }
        return valueCase == 0 ? 6 : 0;
    }
}
