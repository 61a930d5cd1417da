/*
 * Stand-in for Compose UI's brush factory (outside code, not served here), under the name the program's files
 * give it: a solid colour brush (the width it is made for does not change a solid fill).
 */
package unnamed;

public final class BrushFactory {
    private BrushFactory() {}

    /** A brush of one packed colour. */
    public static final class ColorBrush {
        public final long color;

        ColorBrush(long color) {
            this.color = color;
        }
    }

    public static ColorBrush of(long color, float width) {
        return new ColorBrush(color);
    }
}
