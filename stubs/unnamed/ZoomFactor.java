/*
 * Stand-in for Compose UI's text unit as a boxed value (outside code, not served here), under the
 * name that the program's files give it: the packed unit as TextUnits packs it (the unit type in
 * the high word, the float bits of the value in the low word), as a state holds it.
 */
package unnamed;

public final class ZoomFactor {
    public final long value;

    public ZoomFactor(long value) {
        this.value = value;
    }

    /** The value of a packed text unit, without its unit. */
    public static float scaleOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ZoomFactor && ((ZoomFactor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints the value alone, while Compose's TextUnit adds its unit, as 12.0.sp.
        return "ZoomFactor(" + scaleOf(value) + ")";
    }
}
