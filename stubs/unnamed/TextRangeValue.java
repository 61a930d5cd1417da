/*
 * Stand-in for Compose UI's text range (outside code, not served here), under the program's name:
 * a range of a text, packed as Compose packs it (start in the high 32 bits, end in the low), boxed.
 */
package unnamed;

public final class TextRangeValue {
    /** The empty range at 0, packed. */
    public static final long DEFAULT = 0L;

    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRangeValue && ((TextRangeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(packed) + ", " + end(packed) + ")";
    }
}
