/*
 * Immutable key of eight longs. equals compares all eight fields with CompatUtils.equalsLong, and
 * hashCode mixes the same eight fields, so equal keys always hash alike.
 */
package unnamed;

/**
 * Immutable value made of eight longs.
 */
public final class EightLongKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    /**
     * seventh and eighth cannot be read from outside but still take part in equals and hashCode.
     */
    private final long seventh;
    private final long eighth;

    public EightLongKey(long first, long second, long third, long fourth, long fifth, long sixth, long seventh, long eighth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other != null && other instanceof EightLongKey) {
            EightLongKey otherKey = (EightLongKey) other;
            // Fields are compared in the order first, seventh, then second to sixth, then eighth.
            // The order only decides where a mismatch stops the check, not the result.
            return CompatUtils.equalsLong(this.first, otherKey.first)
                    && CompatUtils.equalsLong(this.seventh, otherKey.seventh)
                    && CompatUtils.equalsLong(this.second, otherKey.second)
                    && CompatUtils.equalsLong(this.third, otherKey.third)
                    && CompatUtils.equalsLong(this.fourth, otherKey.fourth)
                    && CompatUtils.equalsLong(this.fifth, otherKey.fifth)
                    && CompatUtils.equalsLong(this.sixth, otherKey.sixth)
                    && CompatUtils.equalsLong(this.eighth, otherKey.eighth);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order as equals. Int overflow wraps silently.
        int result = CompatUtils.hashLong(this.first);
        result = 31 * result + CompatUtils.hashLong(this.seventh);
        result = 31 * result + CompatUtils.hashLong(this.second);
        result = 31 * result + CompatUtils.hashLong(this.third);
        result = 31 * result + CompatUtils.hashLong(this.fourth);
        result = 31 * result + CompatUtils.hashLong(this.fifth);
        result = 31 * result + CompatUtils.hashLong(this.sixth);
        result = 31 * result + CompatUtils.hashLong(this.eighth);
        return result;
    }
}
