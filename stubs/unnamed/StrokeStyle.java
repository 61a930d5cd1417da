// Stand-in for Compose foundation's BorderStroke (outside code, not served here): a border's width in
// dp and its packed colour.
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final long color;

    public StrokeStyle(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
