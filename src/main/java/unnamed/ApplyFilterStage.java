/*
 * Carries one progress report from a filter render, naming the filter and how far along it is, as
 * an immutable value compared field by field.
 */
package unnamed;

public final class ApplyFilterStage implements ExportOutcome {
    public final FilterType filterType;
    public final float progressFraction;

    public ApplyFilterStage(FilterType filterType, float progressFraction) {
        this.filterType = filterType;
        this.progressFraction = progressFraction;
    }

    @Override
    public final String toString() {
        return "ApplyFilterStage(filterType=" + this.filterType + ", progressFraction=" + this.progressFraction + ")";
    }

    @Override
    public final int hashCode() {
        // Multiplies filterType's hash by 31 and adds the raw float bits, so filterType must be
        // non-null or this throws.
        return Float.floatToIntBits(this.progressFraction) + (this.filterType.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyFilterStage)) {
            return false;
        }
        ApplyFilterStage applyFilterStage = (ApplyFilterStage) obj;
        // filterType is compared by reference; Float.compare treats NaN as equal to NaN but keeps
        // 0.0f and -0.0f apart, which agrees with floatToIntBits in hashCode.
        if (this.filterType != applyFilterStage.filterType || Float.compare(this.progressFraction, applyFilterStage.progressFraction) != 0) {
            return false;
        }
        return true;
    }
}
