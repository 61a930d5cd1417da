// Stand-in for Compose UI's TextLayoutResult (outside code, not served here), under the name that
// MultiActionLambda's onTextLayout callback gives it: the measured text size (viewport), the layout
// input with the constraints it was measured under (contentSize), and whether the text overflowed them.
package unnamed;

public final class ZoomState {
    /** The measured size of the laid-out text, in pixels. */
    public static final class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** The layout input: the constraints the text was measured under. */
    public static final class Input {
        public final long constraints;

        public Input(long constraints) {
            this.constraints = constraints;
        }
    }

    public final Input contentSize;
    public final Size viewport;

    public ZoomState(long constraints, float measuredWidth, float measuredHeight) {
        this.contentSize = new Input(constraints);
        this.viewport = new Size(measuredWidth, measuredHeight);
    }

    public boolean didOverflowWidth() {
        return viewport.width > ConstraintMath.maxWidth(contentSize.constraints);
    }

    public boolean didOverflowHeight() {
        return viewport.height > ConstraintMath.maxHeight(contentSize.constraints);
    }
}
