/*
 * Value object that ties a cohort number and name to a non-empty bucket range, with equality and
 * hashing over all three fields.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class CohortAllocation {
    public final int cohort;
    public final String name;
    public final IntRange bucketRange;

    public CohortAllocation(int cohort, String name, IntRange bucketRange) {
        // A null range throws NullPointerException here.
        bucketRange.getClass();
        this.cohort = cohort;
        this.name = name;
        this.bucketRange = bucketRange;
        // A range whose first value is above its last, such as 5..4, is empty and rejected; 7..7
        // is a valid one-bucket range.
        if (bucketRange.isEmpty()) {
            throw new IllegalArgumentException("Bucket range must not be empty for cohort ".concat(name));
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CohortAllocation)) {
            return false;
        }
        CohortAllocation cohortAllocation = (CohortAllocation) object;
        if (this.cohort != cohortAllocation.cohort) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, cohortAllocation.name)) {
            return false;
        }
        return ObjectUtils.areEqual(this.bucketRange, cohortAllocation.bucketRange);
    }

    @Override
    public final int hashCode() {
        // Combines cohort, name and range with the usual 31 multiplier; name must be non-null for
        // this to succeed.
        return (this.cohort * 31 + this.name.hashCode()) * 31 + this.bucketRange.hashCode();
    }

    @Override
    public final String toString() {
        return "CohortAllocation(cohort=" + this.cohort + ", name=" + this.name + ", bucketRange=" + this.bucketRange + ")";
    }
}
