/*
 * Stand-in for Compose foundation's BorderStroke (outside code, not served here), under the name
 * another version's look cards give it: its width and colour.
 */
package unnamed;

public final class PagerStateP implements StrokeSpec {
    public final float width;
    public final long color;

    public PagerStateP(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
