/*
 * Stand-in for the barcode library's BitArray (a row of bits), handing on to the served one.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class BitRow {
    public final int size;
    final BitArray bits;

    BitRow(BitArray bits) {
        this.bits = bits;
        this.size = bits.getSize();
    }

    public boolean get(int i) {
        return bits.get(i);
    }

    public void set(int i) {
        bits.set(i);
    }

    public void flip(int i) {
        bits.flip(i);
    }

    public void clear() {
        bits.clear();
    }

    @Override
    public String toString() {
        return bits.toString();
    }
}
