/*
 * Holds a target filter list and a top index. createDelete validates the index against the list.
 * applyTo builds a new EditState from the stored pair, with -1 as its third value.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

/** A change of the edit session's filter stack, applied (and undone) as one step. */
public final class EditOperation {
    final List<FilterParameter> filters;
    final int index;

    private EditOperation(List<FilterParameter> filters, int index) {
        this.filters = filters;
        this.index = index;
    }

    /**
     * Sets the stack to the given filters with the top applied one at index; filters the session
     * held and the list leaves out are gone from the new state.
     */
    public static EditOperation createDelete(List<FilterParameter> filters, int index) {
        // Valid indexes run from -1 to size - 1. For three filters, -1 through 2 pass and 3
        // throws.
        if (index < -1 || index >= filters.size()) {
            throw new IndexOutOfBoundsException("index " + index + " of " + filters.size());
        }
        return new EditOperation(filters, index);
    }

    EditState applyTo(EditState state) {
        return new EditState(filters, index, -1);
    }
}
