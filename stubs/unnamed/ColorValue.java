/*
 * Stand-in for Compose UI's colour value (outside code, not served here), under the program's
 * name: a packed colour, boxed (see Color3 for the packing).
 */
package unnamed;

public final class ColorValue {
    public final long value;
    /** The same packed colour, under the names the callers read it by. */
    public final long a;

    public ColorValue(long value) {
        this.value = value;
        this.a = value;
    }

    public static long withAlpha(long color, float alpha) {
        return Color3.withAlphaOf(color, alpha);
    }

    public static long g(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** A packed colour as Compose prints it. */
    public static String f(long color) {
        return Color3.toColorString(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
