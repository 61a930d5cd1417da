/*
 * Stand-in for Compose material's outlined-button border default (outside code, not served here),
 * under the program's name: a 1 dp border in the outline colour, faded when the button is disabled.
 */
package unnamed;

public final class StrokeDefaults {
    private static final long OUTLINE = Color3.pack(0xFF79747E);

    private StrokeDefaults() {}

    /**
     * The border of an outlined button. Bit 2 of defaults takes the outline colour for color, bit 3
     * that colour at 12 % for disabledColor, bit 4 1 dp for width.
     */
    public static StrokeStyle stroke(boolean enabled, long color, long disabledColor, float width, Composer composer, int defaults) {
        long enabledColor = (defaults & 4) != 0 ? OUTLINE : color;
        long offColor = (defaults & 8) != 0 ? Color3.withAlpha(OUTLINE, 0.12f) : disabledColor;
        float strokeWidth = (defaults & 16) != 0 ? 1.0f : width;
        return new StrokeStyle(strokeWidth, enabled ? enabledColor : offColor);
    }
}
