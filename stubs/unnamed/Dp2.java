/*
 * Stand-in for Compose UI's Dp value (outside code, not served here): a length in
 * density-independent pixels, boxed. The static members compare raw dp values as the callers do.
 */
package unnamed;

public final class Dp2 implements Comparable<Dp2> {
    public final float value;

    public Dp2(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static int compare(int a, float b) {
        return Float.compare(a, b);
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equalTo(float a, float b) {
        return isEqual(a, b);
    }

    public static String toDebugString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public int compareTo(Dp2 other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dp2 && Float.compare(((Dp2) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return toDebugString(value);
    }
}
