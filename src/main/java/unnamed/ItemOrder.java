/*
 * Holds the ranking list as given. The sorting code reads it, and this class adds no behaviour.
 */
package unnamed;

import java.util.List;

/**
 * The order of items that groups are sorted by (see SizeComparator kind 1): a group ranks by its
 * first item in this list.
 */
public final class ItemOrder {
    public final List order;

    public ItemOrder(List order) {
        this.order = order;
    }
}
