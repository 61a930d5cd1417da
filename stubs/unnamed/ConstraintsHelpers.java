// Stand-in for Compose UI's Constraints value class helpers (outside code, not served here):
// h whether the packed constraints bound the width, b their largest width (as ConstraintsKt reads them).
package unnamed;

public final class ConstraintsHelpers {
    private ConstraintsHelpers() {}

    public static boolean h(long constraints) {
        return ConstraintsKt.hasBoundedWidth(constraints);
    }

    public static int b(long constraints) {
        return ConstraintsKt.maxWidth(constraints);
    }
}
