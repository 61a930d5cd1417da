/*
 * Builds a string key from the group's title resource id and the item's text, joined by a colon.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a filter tile in the filter groups' grid (kind 1): its group's title and the filter, so the same filter in two groups keeps two keys. */
public final class FilterGroupCallback implements Function1 {
    private final FilterGroup group;
    private final int kind;

    public FilterGroupCallback(FilterGroup group, int kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // E.g. title id 12 and item "Tune" give "12:Tune"; a null item gives "12:null".
        return group.groupTitleResId + ":" + item;
    }
}
