/*
 * Stand-in for Compose UI (outside code, not served here), under the name the program's files give it: an
 * integer offset in a box, x in the high 32 bits and y in the low ones, as a block that places
 * something returns it.
 */
package unnamed;

public final class SizeUtilsKt {
    public final long packedValue;

    public SizeUtilsKt(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }

    /** The x of a packed integer offset. */
    public static int x(long packedValue) {
        return (int) (packedValue >> 32);
    }

    /** The y of a packed integer offset. */
    public static int y(long packedValue) {
        return (int) packedValue;
    }
}
