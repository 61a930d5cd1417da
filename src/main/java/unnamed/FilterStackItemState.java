/*
 * Holds one row of the filter stack list as an immutable value with field-wise equality, hashing
 * and a masked copy. FilterStackPresenter builds rows with the shorter constructor and then copies
 * them with a bit mask to give each a stableId or to change the selection. The placeholder row
 * uses filterIndex -1.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FilterStackItemState {
    public final int filterIndex;
    public final FilterType filterType;
    public final String title;
    public final Function2 iconPainter;
    public final boolean isSelected;
    public final boolean isActive;
    public final boolean canEdit;
    public final boolean canMask;
    public final boolean canDelete;
    public final boolean canReorder;
    /**
     * Lets the list track a row across rebuilds. The shorter constructor sets it to filterIndex,
     * and the presenter then replaces it with a counter value, or with -1 for the placeholder.
     */
    public final long stableId;
    /** isActive under the name OneUpScreenContent reads. */
    public final boolean active;

    /**
     * Widens n to a long and uses it as the stableId.
     */
    public FilterStackItemState(int n, FilterType filterType, String string2, Function2 composableFunction2, boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6) {
        this(n, filterType, string2, composableFunction2, bl, bl2, bl3, bl4, bl5, bl6, n);
    }

    public FilterStackItemState(int n, FilterType filterType, String string2, Function2 composableFunction2, boolean bl, boolean bl2, boolean bl3, boolean bl4, boolean bl5, boolean bl6, long l) {
        this.filterIndex = n;
        this.filterType = filterType;
        this.title = string2;
        this.iconPainter = composableFunction2;
        this.isSelected = bl;
        this.isActive = bl2;
        this.active = bl2;
        this.canEdit = bl3;
        this.canMask = bl4;
        this.canDelete = bl5;
        this.canReorder = bl6;
        this.stableId = l;
    }

    // Each set bit in mask keeps the matching field of item; cleared bits take the argument or a default.
    public static FilterStackItemState copy(FilterStackItemState item, boolean isSelected, long stableId, int mask) {
        // Example: mask 2031 has every bit from 0x1 to 0x400 set except 0x10, so only isSelected
        // takes the argument. Mask 1023 (0x3FF) leaves 0x400 clear, so only stableId is replaced.
        // A cleared bit for the index, type, title or painter gives 0 or null.
        int filterIndex = (mask & 1) != 0 ? item.filterIndex : 0;
        FilterType filterType = (mask & 2) != 0 ? item.filterType : null;
        String string2 = (mask & 4) != 0 ? item.title : null;
        Function2 composableFunction2 = (mask & 8) != 0 ? item.iconPainter : null;
        boolean bl = (mask & 0x10) != 0 ? item.isSelected : isSelected;
        boolean bl2 = (mask & 0x20) != 0 ? item.isActive : false;
        boolean bl3 = (mask & 0x40) != 0 ? item.canEdit : false;
        boolean bl4 = (mask & 0x80) != 0 ? item.canMask : false;
        boolean bl5 = (mask & 0x100) != 0 ? item.canDelete : false;
        boolean bl6 = (mask & 0x200) != 0 ? item.canReorder : false;
        long l2 = (mask & 0x400) != 0 ? item.stableId : stableId;
        return new FilterStackItemState(filterIndex, filterType, string2, composableFunction2, bl, bl2, bl3, bl4, bl5, bl6, l2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FilterStackItemState) {
                FilterStackItemState other = (FilterStackItemState)object;
                // Compares every field except active, which is always assigned the same value as
                // isActive.
                if (this.filterIndex == other.filterIndex && this.filterType == other.filterType && ObjectUtils.areEqual(this.title, other.title) && ObjectUtils.areEqual(this.iconPainter, other.iconPainter) && this.isSelected == other.isSelected && this.isActive == other.isActive && this.canEdit == other.canEdit && this.canMask == other.canMask && this.canDelete == other.canDelete && this.canReorder == other.canReorder && this.stableId == other.stableId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.filterIndex;
        // The type and title must be non-null here, because only iconPainter is null-checked.
        int n2 = this.filterType.hashCode();
        int n3 = this.title.hashCode();
        Function2 iconPainter = this.iconPainter;
        int n5 = iconPainter == null ? 0 : iconPainter.hashCode();
        int n6 = CompatUtils.hashBoolean(this.isSelected);
        int n7 = CompatUtils.hashBoolean(this.isActive);
        int n8 = CompatUtils.hashBoolean(this.canEdit);
        int n9 = CompatUtils.hashBoolean(this.canMask);
        int n10 = CompatUtils.hashBoolean(this.canDelete);
        int n11 = CompatUtils.hashBoolean(this.canReorder);
        int n4 = CompatUtils.hashLong(this.stableId);
        // Multiplies by 31 over the same fields that equals compares, in field order, so equal
        // rows hash equal.
        return ((((((((((n * 31 + n2) * 31 + n3) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + n11) * 31 + n4);
    }

    @Override
    public final String toString() {
        return "FilterStackItemState(filterIndex=" + this.filterIndex + ", filterType=" + this.filterType + ", title=" + this.title + ", iconPainter=" + this.iconPainter + ", isSelected=" + this.isSelected + ", isActive=" + this.isActive + ", canEdit=" + this.canEdit + ", canMask=" + this.canMask + ", canDelete=" + this.canDelete + ", canReorder=" + this.canReorder + ", stableId=" + this.stableId + ")";
    }
}
