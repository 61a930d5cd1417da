/*
 * Stand-in for Compose UI's Constraints(...) factory (outside code, not served here), under another of the
 * program's names: packed constraints as ConstraintsKt.of makes them.
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {}

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
