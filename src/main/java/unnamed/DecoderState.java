/*
 * Mutable cursor shared by the decoding steps: position counts consumed bits, and the methods
 * below switch mode between the three encodations.
 */
package unnamed;

/**
 * Where the data decoder stands in the bits and which encodation it reads: numeric (1, the start),
 * alphanumeric (2) or ISO/IEC 646 (3).
 */
public final class DecoderState {
    public int position;
    public int mode = 1;

    /**
     * Adds the count with no range check of its own.
     */
    public void advance(int bits) {
        position += bits;
    }

    /** Latches back to numeric encodation (the three clear bits that end an alphanumeric or ISO run). */
    public void terminate() {
        mode = 1;
    }

    /** Latches to alphanumeric encodation. */
    public void alignToByte() {
        mode = 2;
    }
}
