/*
 * Compose UI's Color.copy(alpha) (outside code, not served here) under the name some of the
 * program's files give it.
 */
package unnamed;

public final class Colors {
    private Colors() {}

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
