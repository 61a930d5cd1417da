/*
 * Stand-in for Compose UI's text units (outside code, not served here), under the name that some of
 * the program's files give them: a size packed as Compose packs a text unit (the unit type in the
 * high word, the float bits in the low word), and the font scale table lookup that converts
 * between sp and dp by linear interpolation between the table's points.
 */
package unnamed;

import java.util.Arrays;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int size) {
        return FloatMathKt.sp(size);
    }

    /** size em: the em type in the high word, the float bits in the low word. */
    public static long em(double size) {
        return 0x200000000L | (Float.floatToRawIntBits((float) size) & 0xFFFFFFFFL);
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Arithmetic needs a unit: an unspecified text unit is refused. */
    public static void validate(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * The value of the table's points (from, to) at value: its point when value is one, else on the
     * line between the points around it (from zero below the first, proportional past the last).
     */
    public static float interpolate(float value, float[] to, float[] from) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(from, magnitude);
        if (index >= 0) {
            return sign * to[index];
        }
        int lower = -(index + 1) - 1;
        if (lower >= from.length - 1) {
            float lastFrom = from[from.length - 1];
            float lastTo = to[to.length - 1];
            return lastTo == 0f ? 0f : value * (lastTo / lastFrom);
        }
        float startX = lower == -1 ? 0f : from[lower];
        float startY = lower == -1 ? 0f : to[lower];
        float endX = from[lower + 1];
        float endY = to[lower + 1];
        float fraction = Math.max(0f, Math.min(1f, (magnitude - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
