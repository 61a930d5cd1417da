/*
 * Stand-in for Compose UI's IntSize (outside code, not served here) under its short name: a measured size,
 * width in the high 32 bits of a and height in the low 32 bits.
 */
package unnamed;

public final class enq {
    public final long a;

    public enq(long packed) {
        this.a = packed;
    }

    public static enq of(int width, int height) {
        return new enq(((long) width << 32) | (height & 0xffffffffL));
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) a;
    }
}
