/*
 * Resolves a filter id in two steps: FilterType.forNumber maps the id to a type, then the screen's
 * FilterListProvider gives that type's description.
 */
package unnamed;

import android.content.Context;

/** Looks up what the editor shows of a tool (its icon and title) by the tool's filter id. */
public final class EditOperations {
    private EditOperations() {
    }

    /** The description from the screen's filter list; fails for an id no tool has. */
    public static FilterUiDescription getToolDescriptor(Context context, int filterId) {
        FilterType type = FilterType.forNumber(filterId);
        FilterUiDescription info = type == null ? null
                : ActivityRegistry.get(context, FilterListProvider.class).getFilterInfoFor(type);
        // An unknown id (null type) and a type the provider has no entry for both end in the same
        // IllegalArgumentException.
        if (info == null) {
            throw new IllegalArgumentException("No tool for filter id " + filterId);
        }
        return info;
    }
}
