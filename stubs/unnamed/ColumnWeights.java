/*
 * Stand-in for Compose foundation's ColumnScope.weight (outside code, not served here), under the
 * name some of the program's files call it by; the same as VerticalScope's.
 */
package unnamed;

public final class ColumnWeights {
    private ColumnWeights() {}

    public static Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        return VerticalScope.weight(modifier, weight, fill);
    }
}
