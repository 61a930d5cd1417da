/*
 * Pairs packed edit data with an optional look name, both compared and hashed as values.
 */
package unnamed;

public final class PendingQrLook {
    public final ByteString packedEdits;
    public final String lookName;

    /**
     * Stores both references as given, without copying or null checks.
     */
    public PendingQrLook(ByteString packedEdits, String lookName) {
        this.packedEdits = packedEdits;
        this.lookName = lookName;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof PendingQrLook) {
                PendingQrLook other = (PendingQrLook) o;
                if (ObjectUtils.equal(this.packedEdits, other.packedEdits) && ObjectUtils.equal(this.lookName, other.lookName)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // packedEdits is hashed directly and must be non-null, while a null lookName hashes as 0.
        String str = this.lookName;
        return (this.packedEdits.hashCode() * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "PendingQrLook(packedEdits=" + this.packedEdits + ", lookName=" + this.lookName + ")";
    }
}
