/*
 * Stand-in for Compose UI's Dp comparisons (outside code, not served here), under a holder name
 * some of the program's files give them: the larger of two lengths.
 */
package unnamed;

public final class DpComparisons {
    private DpComparisons() {}

    public static Dp2 maxDp(Dp2 a, Dp2 b) {
        return a.value >= b.value ? a : b;
    }
}
