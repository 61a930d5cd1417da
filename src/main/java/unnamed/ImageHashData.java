/*
 * Value holder for an image's dimensions and capture time, with a hash slot that is always null.
 * equals, hashCode and toString all treat that slot as the constant null instead of reading it.
 */
package unnamed;

import android.util.Size;

public final class ImageHashData {
    /**
     * Initialized to null and final, so no instance ever carries a hash.
     */
    private final String sha1Hash = null;
    public final Size dimensions;
    public final Long captureTime;

    public ImageHashData(Size dimensions, Long captureTime) {
        this.dimensions = dimensions;
        this.captureTime = captureTime;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof ImageHashData) {
                ImageHashData other = (ImageHashData) o;
                String str = other.sha1Hash;
                // Compares null with null in place of the two hash fields, so for any pair the
                // outcome comes from that fixed call plus the dimensions and captureTime
                // comparisons.
                if (ObjectUtils.equal(null, null) && ObjectUtils.equal(this.dimensions, other.dimensions) && ObjectUtils.equal(this.captureTime, other.captureTime)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Size size = this.dimensions;
        // The leading 0 stands for the null hash. Both captureTime and dimensions
        // may be null.
        return (((0 * 31) + (size == null ? 0 : size.hashCode())) * 31) + (this.captureTime == null ? 0 : this.captureTime.hashCode());
    }

    @Override
    public final String toString() {
        return "ImageHashData(sha1Hash=null, dimensions=" + this.dimensions + ", captureTime=" + this.captureTime + ")";
    }
}
