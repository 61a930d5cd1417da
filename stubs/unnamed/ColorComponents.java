/*
 * Stand-in for Compose UI's colour component getters (outside code, not served here), under the name its callers use:
 * the red, green and blue parts, 0..1, of a colour packed as Color3 packs it.
 */
package unnamed;

public final class ColorComponents {
    private ColorComponents() {}

    public static float red(long color) {
        return Color3.red(color);
    }

    public static float green(long color) {
        return Color3.green(color);
    }

    public static float blue(long color) {
        return Color3.blue(color);
    }
}
