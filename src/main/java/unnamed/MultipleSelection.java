/*
 * Selection case for several items at once: a set of look ids, a set of LUT ids and two dependency
 * counts, with value equality over all four fields.
 */
package unnamed;

import java.util.Set;

public final class MultipleSelection implements LookSelection {
    public final int dependentLutsCount;
    /**
     * dependentLooksCount is private with no accessor here, so it only shows through equals,
     * hashCode and toString, while dependentLutsCount is public.
     */
    private final int dependentLooksCount;
    public final Set lookIds;
    public final Set lutIds;

    public MultipleSelection(Set lookIds, Set lutIds, int dependentLutsCount, int dependentLooksCount) {
        this.lookIds = lookIds;
        this.lutIds = lutIds;
        this.dependentLutsCount = dependentLutsCount;
        this.dependentLooksCount = dependentLooksCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MultipleSelection)) {
            return false;
        }
        MultipleSelection multipleSelection = (MultipleSelection) object;
        // Sets compare by contents regardless of order, so the same ids picked in a different
        // order give equal selections.
        return ObjectUtils.equal(this.lookIds, multipleSelection.lookIds) && ObjectUtils.equal(this.lutIds, multipleSelection.lutIds) && this.dependentLutsCount == multipleSelection.dependentLutsCount && this.dependentLooksCount == multipleSelection.dependentLooksCount;
    }

    @Override
    public final int hashCode() {
        return (((((this.lookIds.hashCode() * 31) + this.lutIds.hashCode()) * 31) + this.dependentLutsCount) * 31) + this.dependentLooksCount;
    }

    @Override
    public final String toString() {
        return "Multiple(lookIds=" + this.lookIds + ", lutIds=" + this.lutIds + ", dependentLutsCount=" + this.dependentLutsCount + ", dependentLooksCount=" + this.dependentLooksCount + ")";
    }
}
