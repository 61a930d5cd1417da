/*
 * Stand-in for Compose UI's LayoutCoordinates (outside code, not served here), under the program's name: the size of
 * a placed layout and where its origin lies in the root layout and in the window. Offsets and sizes are two float
 * bits packed in a long (x or width high).
 */
package unnamed;

public class PlacementCoordinates {
    public final long size;
    private final long rootOrigin;
    private final long windowOrigin;

    public PlacementCoordinates(long size, long rootOrigin, long windowOrigin) {
        this.size = size;
        this.rootOrigin = rootOrigin;
        this.windowOrigin = windowOrigin;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public long localToRoot(long offset) {
        // A fixed offset only: Compose also applies any layer transforms up to the root.
        return add(offset, rootOrigin);
    }

    public long localToWindow(long offset) {
        return add(offset, windowOrigin);
    }

    private static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The bounds of a placed node in the root (localBoundingBoxOf, with clipping): its root origin and size. */
    public Bounds getBoundsInRoot(PlacementCoordinates coordinates, boolean clipBounds) {
        // clipBounds is ignored here, unlike Compose.
        return NodeCoordinatesKt.toNode(coordinates);
    }
}
