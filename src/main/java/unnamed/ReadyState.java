/*
 * Ready filmstrip state carrying an image context and optional initial edit bytes; topIndex is
 * always null from the one constructor.
 */
package unnamed;

import java.util.Arrays;

public final class ReadyState implements FilmstripState {
    public final ImageContext context;
    public final byte[] initialEdits;
    private final Integer topIndex;

    public ReadyState(ImageContext imageContext, byte[] bArr) {
        this.context = imageContext;
        this.initialEdits = bArr;
        this.topIndex = null;
    }

    public final boolean equals(Object other) {
        // The edit bytes are compared by content, so two states holding equal but separate arrays
        // are equal.
        if (other instanceof ReadyState that
                && ObjectUtils.equal(this.context, that.context)
                && Arrays.equals(this.initialEdits, that.initialEdits)) {
            Integer value = this.topIndex;
            return ObjectUtils.equal(value, that.topIndex);
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the array by content as well; the trailing −1 is constant, which matches equals
        // because topIndex is always null. The context must be non-null.
        return ((this.context.hashCode() * 31) + Arrays.hashCode(this.initialEdits)) * 31 - 1;
    }

    /**
     * Prints the byte count rather than the bytes, or null when there are none.
     */
    public final String toString() {
        Integer initialEdits2;
        byte[] bArr;
        if (this.initialEdits != null) {
            bArr = this.initialEdits;
        } else {
            bArr = null;
        }
        if (bArr != null) {
            initialEdits2 = Integer.valueOf(bArr.length);
        } else {
            initialEdits2 = null;
        }
        return "Ready(context=" + this.context + ", initialEdits=" + initialEdits2 + " bytes, topIndex=" + this.topIndex + ")";
    }
}
