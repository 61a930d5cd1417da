/*
 * Compose UI's Color.copy(alpha) (outside code, not served here) under another name the program's
 * files give it.
 */
package unnamed;

public final class ColorId {
    private ColorId() {}

    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
