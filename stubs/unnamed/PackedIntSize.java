/*
 * Stand-in for Compose UI's IntSize (outside code, not served here): a measured size,
 * width in the high 32 bits of a and height in the low 32 bits.
 */
package unnamed;

public final class PackedIntSize {
    public final long a;

    public PackedIntSize(long packed) {
        this.a = packed;
    }

    public static PackedIntSize of(int width, int height) {
        return new PackedIntSize(((long) width << 32) | (height & 0xffffffffL));
    }

    public int width() {
        return (int) (a >> 32);
    }

    public int height() {
        return (int) a;
    }
}
