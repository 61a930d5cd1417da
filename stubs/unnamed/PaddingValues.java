/*
 * Stand-in for Compose foundation's padding values (outside code, not served here): the four
 * paddings in dp that a container puts around its content; start and end follow the layout
 * direction.
 */
package unnamed;

public class PaddingValues implements bwk, InsetValues {
    public static final PaddingValues ZERO = new PaddingValues(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }

    /** The bottom padding under its short name (calculateBottomPadding). */
    public float a() {
        return bottom;
    }

    /** The padding on the left edge, for the given layout direction. */
    public float left(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? end : start;
    }

    /** The padding on the right edge, for the given layout direction. */
    public float right(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? start : end;
    }

    /** The padding at the start side (bwk's reading). */
    @Override
    public float start(LayoutDirection direction) {
        return start;
    }

    /** The padding at the end side (bwk's reading). */
    @Override
    public float end(LayoutDirection direction) {
        return end;
    }
}
