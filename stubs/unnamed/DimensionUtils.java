// Stand-in for the Compose UI unit helpers (outside code, not served here), under the name the program's files give
// them: a Dp from a number (the value in dp).
package unnamed;

public final class DimensionUtils {
    private DimensionUtils() {
    }

    public static float dp(float value) {
        return value;
    }
}
