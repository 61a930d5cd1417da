/*
 * Stand-in for Compose UI's IntOffset (outside code, not served here): a whole-pixel offset, boxed, x in the
 * high 32 bits and y in the low ones.
 */
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public int getX() {
        return (int) (packedValue >> 32);
    }

    public int getY() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntOffset && ((IntOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints IntOffset(x, y) in this stub; Compose's IntOffset prints only (x, y).
        return "IntOffset(" + getX() + ", " + getY() + ")";
    }
}
