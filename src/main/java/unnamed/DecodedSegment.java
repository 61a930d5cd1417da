/*
 * Immutable result of one decoding step. The two constructors differ only in whether a carried
 * digit is recorded.
 */
package unnamed;

/**
 * A run of a barcode's general-purpose data, decoded: the bit position it ends at, its text, and a
 * digit left over from the last two-digit value (carried into the next run) when there is one.
 */
public final class DecodedSegment {
    public final int position;
    public final String mode;
    /**
     * extra is 0 whenever hasExtra is false, so read extra only when hasExtra is true; a carried
     * digit of 0 is still flagged.
     */
    public final boolean hasExtra;
    public final int extra;

    public DecodedSegment(int position, String text) {
        this.position = position;
        this.mode = text;
        this.hasExtra = false;
        this.extra = 0;
    }

    /**
     * This constructor always sets hasExtra, even when extra is 0.
     */
    public DecodedSegment(int position, String text, int extra) {
        this.position = position;
        this.mode = text;
        this.hasExtra = true;
        this.extra = extra;
    }
}
