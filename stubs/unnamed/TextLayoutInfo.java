/*
 * Stand-in for Compose UI's TextLayoutResult (outside code, not served here): the constraints the
 * text was laid out in (input.constraints), the size of its paragraphs, and whether it overflows
 * its width or height.
 */
package unnamed;

public class TextLayoutInfo {
    public final Input input;
    public final Paragraphs paragraphs;

    public TextLayoutInfo(long constraints, float width, float height) {
        this.input = new Input(constraints);
        this.paragraphs = new Paragraphs(width, height);
    }

    public boolean overflowsWidth() {
        return paragraphs.width > ConstraintsKt.maxWidth(input.constraints);
    }

    public boolean overflowsHeight() {
        // This compares against the constraints' height only; Compose's didOverflowHeight is also
        // true when the text exceeded its max lines.
        return paragraphs.height > ConstraintsKt.maxHeight(input.constraints);
    }

    public static final class Input {
        public final long constraints;

        public Input(long constraints) {
            this.constraints = constraints;
        }
    }

    public static final class Paragraphs {
        public final float width;
        public final float height;

        public Paragraphs(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
