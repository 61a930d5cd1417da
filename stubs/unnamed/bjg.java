/*
 * Stand-in for Compose foundation's border stroke (outside code, not served here), under the
 * obfuscated name its callers use: a border's width in dp and its colour.
 */
package unnamed;

public final class bjg implements StrokeSpec {
    public final float width;
    public final long color;

    public bjg(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof bjg && ((bjg) o).width == width && ((bjg) o).color == color;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
