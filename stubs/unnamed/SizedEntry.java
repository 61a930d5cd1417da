// Stand-in for a CameraX size candidate (outside code: CameraX is not served here): an entry ordered
// by the pixel area of its resolution.
package unnamed;

public final class SizedEntry {
    /** A width and height. */
    public static final class Resolution {
        public final int width;
        public final int height;

        public Resolution(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public Integer area() {
            return width * height;
        }
    }

    public final Resolution resolution;

    public SizedEntry(Resolution resolution) {
        this.resolution = resolution;
    }
}
