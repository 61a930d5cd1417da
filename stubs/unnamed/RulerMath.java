/*
 * Stand-in for Compose UI's derived rulers (outside code, not served here): the least or greatest of several rulers' values.
 */
package unnamed;

public final class RulerMath {
    private RulerMath() {}

    /** The greatest (max) or least of the rulers that have values; defaultValue when none has one. */
    public static Float resolve(PlacementContext context, boolean max, Ruler[] rulers, float defaultValue) {
        float result = Float.NaN;
        for (Ruler ruler : rulers) {
            float value = context.current(ruler, Float.NaN);
            if (Float.isNaN(value)) {
                continue;
            }
            result = Float.isNaN(result) ? value : (max ? Math.max(result, value) : Math.min(result, value));
        }
        return Float.isNaN(result) ? defaultValue : result;
    }
}
