/*
 * Stand-in for Compose UI's Dp value class under its short name (outside code, not served here): a boxed dp
 * value and the static helpers of the value class (compare, toString, equals).
 */
package unnamed;

public final class enj {
    public final float a;

    public enj(float value) {
        this.a = value;
    }

    /** compareTo of two dp values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** toString of a dp value. */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** equals of two dp values. */
    public static boolean c(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof enj && c(((enj) o).a, a);
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(a);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
