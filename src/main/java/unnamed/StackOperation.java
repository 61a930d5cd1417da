/*
 * Describes one stack change by type, count and items. It also has a top index that only types 1
 * and 3 may set, and a dirty flag that can only be switched on.
 */
package unnamed;

import java.util.List;

public final class StackOperation {
    public final int type;
    public final int count;
    public final List items;
    public int topIndex;
    public boolean dirty;

    public StackOperation(int type, int count, List items) {
        this.type = type;
        this.count = count;
        this.items = items;
        // Integer.MIN_VALUE marks the top index as not yet set.
        this.topIndex = Integer.MIN_VALUE;
    }

    public final void markDirty() {
        this.dirty = true;
    }

    public final void setTopIndex(int topIndex) {
        if (this.type != 1 && this.type != 3) {
            throw new IllegalStateException("Altering top index only works with INSERT and REPLACE operations");
        } else {
            this.topIndex = topIndex;
        }
    }
}
