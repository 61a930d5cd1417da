/*
 * An immutable pair of flags, isRaw and hasImportedLuts, that picks which filters a
 * FilterListProvider lists. Equality compares both flags, and the no-argument constructor sets
 * both to false.
 */
package unnamed;

public final class FilterListState {
    public final boolean isRaw;
    public final boolean hasImportedLuts;

    public FilterListState(boolean z, boolean z2) {
        this.isRaw = z;
        this.hasImportedLuts = z2;
    }

    public FilterListState() {
        this(false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterListState)) {
            return false;
        }
        FilterListState filterListState = (FilterListState) obj;
        return this.isRaw == filterListState.isRaw && this.hasImportedLuts == filterListState.hasImportedLuts;
    }

    @Override
    public final int hashCode() {
        // Example of the hash: it combines the two boolean hashes as first × 31 + second, so
        // swapping the flags usually changes it.
        return (CompatUtils.hashBoolean(this.isRaw) * 31) + CompatUtils.hashBoolean(this.hasImportedLuts);
    }

    @Override
    public final String toString() {
        return "FilterListState(isRaw=" + this.isRaw + ", hasImportedLuts=" + this.hasImportedLuts + ")";
    }
}
