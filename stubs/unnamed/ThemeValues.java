/*
 * Stand-in for Compose material 3's theme values (outside code, not served here), under the name
 * that some of the program's files give them: the colour scheme, typography, shapes and motion
 * scheme that the theme provides to its content.
 */
package unnamed;

public final class ThemeValues {
    public final ColorScheme a;
    public final TypographyStyles b;
    public final ShapeSet c;
    public final MotionSpecs d;

    public ThemeValues(ColorScheme colorScheme, TypographyStyles typography, ShapeSet shapes, MotionSpecs motion) {
        this.a = colorScheme;
        this.b = typography;
        this.c = shapes;
        this.d = motion;
    }
}
