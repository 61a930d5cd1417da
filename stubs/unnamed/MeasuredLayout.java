/*
 * Stand-in for Compose foundation's measured row/column result (outside code, not served here):
 * its orientation and its size, two ints packed into a long (width high, height low).
 */
package unnamed;

public final class MeasuredLayout {
    public final LayoutOrientation orientation;
    private final long packedSize;

    public MeasuredLayout(LayoutOrientation orientation, long packedSize) {
        this.orientation = orientation;
        this.packedSize = packedSize;
    }

    public long packedSize() {
        return packedSize;
    }
}
