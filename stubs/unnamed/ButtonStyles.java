/*
 * Stand-in for material3's ButtonDefaults (outside code, not served here), under the program's name: the
 * default size constraints, the button colours, and the button's corner shape.
 */
package unnamed;

public final class ButtonStyles {
    /** Material3's minimum button size: 58 x 40 dp. */
    public static final ButtonConstraints DEFAULT_CONSTRAINTS = new ButtonConstraints(58.0f, 40.0f);

    private ButtonStyles() {}

    /**
     * buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a colour
     * whose bit in defaults is set is the theme's (white content on the given container, greyed when disabled).
     */
    public static ButtonColorSpec colors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int defaults) {
        // Bit 1 (the container colour's default) is never read here, so the containerColor passed
        // in is always used; the colours below are fixed values, not taken from the theme's colour
        // scheme as material3's buttonColors does.
        if ((defaults & 2) != 0) {
            contentColor = Color3.pack(0xFFFFFFFF);
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor = Color3.pack(0x1FFFFFFF);
        }
        if ((defaults & 8) != 0) {
            disabledContentColor = Color3.pack(0x61FFFFFF);
        }
        return new ButtonColorSpec(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** The button's corner shape: a pill (50 % corners) when all defaults are taken (31), else square corners. */
    public static CornerShapeSpec roundedShape(int defaults) {
        return new CornerShapeSpec(defaults == 31 ? 50.0f : 0.0f);
    }
}
