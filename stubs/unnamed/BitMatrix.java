/*
 * Stand-in for the barcode library's BitMatrix (a 2D grid of bits, x across, y down), handing on
 * to the served one.
 */
package unnamed;

public final class BitMatrix {
    public final int width;
    public final int height;
    final com.google.zxing.common.BitMatrix bits;

    public BitMatrix(int width, int height) {
        this(new com.google.zxing.common.BitMatrix(width, height));
    }

    BitMatrix(com.google.zxing.common.BitMatrix bits) {
        this.bits = bits;
        this.width = bits.getWidth();
        this.height = bits.getHeight();
    }

    public boolean get(int x, int y) {
        return bits.get(x, y);
    }

    public void set(int x, int y) {
        bits.set(x, y);
    }

    public void flip(int x, int y) {
        bits.flip(x, y);
    }

    /** One line a row, "X " for a set bit and "  " for a clear one. */
    public String toDisplayString() {
        return bits.toString("X ", "  ");
    }

    @Override
    public String toString() {
        return toDisplayString();
    }
}
