/*
 * Value pairing an ActiveTab with a required list of visible items; the tab is compared by
 * identity and the list by List equality.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class ScrollAnchor {
    public final ActiveTab tab;
    public final List visibleItems;

    public ScrollAnchor(ActiveTab activeTab, List list) {
        Objects.requireNonNull(list);
        this.tab = activeTab;
        this.visibleItems = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollAnchor)) {
            return false;
        }
        ScrollAnchor scrollAnchor = (ScrollAnchor) obj;
        // Two null tabs compare equal here.
        return this.tab == scrollAnchor.tab && ObjectUtils.equal(this.visibleItems, scrollAnchor.visibleItems);
    }

    /**
     * A null tab, which the constructor accepts, hashes as zero.
     */
    public final int hashCode() {
        return (Objects.hashCode(this.tab) * 31) + this.visibleItems.hashCode();
    }

    public final String toString() {
        return "ScrollAnchor(tab=" + this.tab + ", visibleItems=" + this.visibleItems + ")";
    }
}
