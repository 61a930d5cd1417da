/*
 * Stand-in for Compose UI's layout constraints (outside code, not served here), under the
 * program's name. Constraints are a long, as in Compose, packed here in four 16-bit fields: min
 * width, max width, min height, max height; 0xFFFF (and any size at or above it) stands for
 * Integer.MAX_VALUE, an unbounded size. The several names are the same calls as the callers name
 * them.
 */
package unnamed;

public final class ConstraintsKt {
    /** The largest bounded size; larger sizes read as unbounded. */
    static final int INFINITY_FIELD = 0xFFFF;

    /** Boxed constraints, as some callers hold them. */
    public final long value;
    public final long constraints;

    public ConstraintsKt(long value) {
        this.value = value;
        this.constraints = value;
    }

    private static long field(int size) {
        // Negative sizes become 0, and any size at or above 0xFFFF reads back as unbounded, so a
        // bounded width of 70000 px turns unbounded here, unlike Compose, whose packing can hold
        // larger bounded sizes.
        return size < 0 ? 0 : Math.min(size, INFINITY_FIELD);
    }

    private static int read(long constraints, int shift) {
        int v = (int) ((constraints >>> shift) & 0xFFFF);
        return v == INFINITY_FIELD ? Integer.MAX_VALUE : v;
    }

    /** Packs constraints; a max below its min is raised to the min. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Bad input is repaired rather than rejected: a negative min becomes 0 and a max below its
        // min is raised to it, whereas Compose's Constraints factory throws
        // IllegalArgumentException.
        long maxW = Math.max(field(maxWidth), field(minWidth));
        long maxH = Math.max(field(maxHeight), field(minHeight));
        return field(minWidth) | maxW << 16 | field(minHeight) << 32 | maxH << 48;
    }

    public static int minWidth(long c) {
        return read(c, 0);
    }

    public static int maxWidth(long c) {
        return read(c, 16);
    }

    public static int minHeight(long c) {
        return read(c, 32);
    }

    public static int maxHeight(long c) {
        return read(c, 48);
    }

    public static int getMaxWidth(long c) {
        return maxWidth(c);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    public static int maxWidthOf(long c) {
        return maxWidth(c);
    }

    public static int maxHeightOf(long c) {
        return maxHeight(c);
    }

    public static int widthOf(long c) {
        return maxWidth(c);
    }

    public static int heightOf(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != Integer.MAX_VALUE;
    }

    /**
     * A copy with the given sizes; each bit of the mask (1 min width, 2 max width, 4 min height,
     * 8 max height) keeps that size of the original instead.
     */
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return of((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long constrain(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** A width within the constraints. */
    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    /** A height within the constraints. */
    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    /** The constraints shrunk (or grown, for negative values) by the given sizes on each axis. */
    public static long offset(long c, int horizontal, int vertical) {
        return of(offsetSize(minWidth(c), horizontal), offsetSize(maxWidth(c), horizontal),
                offsetSize(minHeight(c), vertical), offsetSize(maxHeight(c), vertical));
    }

    private static int offsetSize(int size, int delta) {
        return size == Integer.MAX_VALUE ? size : Math.max(0, size + delta);
    }
}
