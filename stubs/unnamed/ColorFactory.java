/*
 * Stand-in for Compose UI's Color(red, green, blue, alpha, colorSpace) factory (outside code, not served here), under
 * the name its callers use. Colours are sRGB, packed as Color3 packs them; bit 16 of the mask defaults the colour space.
 */
package unnamed;

public final class ColorFactory {
    private ColorFactory() {}

    public static long colorOf(float red, float green, float blue, float alpha, int mask) {
        int argb = channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return ((long) argb) << 32;
    }

    private static int channel(float value) {
        // Out-of-range parts are clamped here (1.5 gives 255), while Compose's factory throws
        // IllegalArgumentException.
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
    }
}
