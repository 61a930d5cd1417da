/*
 * Carries one int, the bit position where the next decoded field starts.
 */
package unnamed;

/** Where a decoded field of a barcode's data ends: the bit position the next field starts at. */
public final class SegmentPosition {
    public final int end;

    public SegmentPosition(int end) {
        this.end = end;
    }
}
