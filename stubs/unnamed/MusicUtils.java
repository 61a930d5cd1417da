/*
 * Stands in for the Kotlin standard library's range functions (kotlin.ranges.RangesKt), under the
 * name one of the program's drawers calls coerceIn by (MathUtils under another name).
 */
package unnamed;

public final class MusicUtils {
    private MusicUtils() {}

    public static float coerceIn(float value, float min, float max) {
        return MathUtils.coerceIn(value, min, max);
    }
}
