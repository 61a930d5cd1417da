/*
 * Selection case holding one LUT and a dependentLooksCount, compared by both fields.
 */
package unnamed;

public final class SingleLut implements LookSelection {
    public final int dependentLooksCount;
    public final LutItem lut;

    public SingleLut(LutItem lut, int dependentLooksCount) {
        this.lut = lut;
        this.dependentLooksCount = dependentLooksCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SingleLut)) {
            return false;
        }
        SingleLut singleLut = (SingleLut) object;
        // The same LUT with a different count is a different selection, so a changed count yields
        // a new, unequal state.
        return ObjectUtils.equal(this.lut, singleLut.lut) && this.dependentLooksCount == singleLut.dependentLooksCount;
    }

    @Override
    public final int hashCode() {
        // lut must be non-null, as it is hashed directly.
        return (this.lut.hashCode() * 31) + this.dependentLooksCount;
    }

    @Override
    public final String toString() {
        return "SingleLut(lut=" + this.lut + ", dependentLooksCount=" + this.dependentLooksCount + ")";
    }
}
