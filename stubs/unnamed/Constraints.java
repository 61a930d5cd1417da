/*
 * Stand-in for Compose UI's layout constraints (outside code, not served here), under the
 * program's name: the boxed constraints (a long packed as ConstraintsKt packs it) and the calls
 * on them.
 */
package unnamed;

public final class Constraints {
    public final long value;
    /** The same packed constraints, under the name that some callers read. */
    public final long packed;

    public Constraints(long value) {
        this.value = value;
        this.packed = value;
    }

    public static boolean hasBoundedWidth(long c) {
        return ConstraintsKt.hasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return ConstraintsKt.hasBoundedHeight(c);
    }

    public static int maxWidth(long c) {
        return ConstraintsKt.maxWidth(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsKt.maxHeight(c);
    }

    public static int getMaxWidth(long c) {
        return ConstraintsKt.maxWidth(c);
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
