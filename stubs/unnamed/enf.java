// Stand-in for Compose UI's Constraints factory under its short name (outside code, not served here): d packs
// the given bounds as ConstraintsKt.of does.
package unnamed;

public final class enf {
    private enf() {}

    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** A text size in sp, packed as TextUnits packs it. */
    public static long s(int size) {
        return TextUnits.sp(size);
    }
}
