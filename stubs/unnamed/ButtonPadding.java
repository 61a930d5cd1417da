/*
 * Stand-in for Compose's PaddingValues as a button's content padding (outside code, not served here):
 * start, top, end and bottom in dp.
 */
package unnamed;

public final class ButtonPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ButtonPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
