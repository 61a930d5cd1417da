/*
 * Describes one stack change in three forms, told apart in toOperation: a null list keeps the
 * session's filters, insertAt -1 replaces them, and any other insertAt inserts. end is the top
 * applied index and can be changed through setEnd. toOperation clamps end and builds the
 * EditOperation.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import java.util.ArrayList;
import java.util.List;

/**
 * A change of the filter stack made by the older filter stack screen: filters inserted at an
 * index, the stack replaced by a list, or only the top applied filter moved. It becomes the edit
 * session's operation for the state it is applied to (toOperation), once finalized.
 */
public final class FilterEdit {
    private final List<FilterParameter> filters;
    private final int insertAt;
    private int end;
    private boolean finalized;

    private FilterEdit(List<FilterParameter> filters, int insertAt, int end) {
        this.filters = filters;
        this.insertAt = insertAt;
        this.end = end;
    }

    /** The filters inserted at the index; the last inserted one becomes the top. */
    public static FilterEdit insert(int index, List filters) {
        // end is the last inserted position: index 2 with three filters gives 4. An empty list
        // gives index - 1, and a negative index is later read as a replacement.
        return new FilterEdit(new ArrayList<FilterParameter>(filters), index, index + filters.size() - 1);
    }

    /** The stack replaced by the filters, with the one at top applied last. */
    public static FilterEdit create(List filters, int top) {
        return new FilterEdit(new ArrayList<FilterParameter>(filters), -1, top);
    }

    /** The same filters with the top applied one moved to index (the base is the session's own). */
    public static FilterEdit create(int index, int savedIndex) {
        return new FilterEdit(null, -1, index);
    }

    /** The index of the top applied filter after the edit. */
    public void setEnd(int end) {
        this.end = end;
    }

    public void finalizeEdit() {
        finalized = true;
    }

    /** The session's operation that makes this edit on the state. */
    EditOperation toOperation(EditState state) {
        // finalizeEdit must be called first; otherwise toOperation throws IllegalStateException.
        if (!finalized) {
            throw new IllegalStateException("The edit is not finalized");
        }
        List<FilterParameter> result;
        if (filters == null) {
            // Copied so the operation never aliases the session's own list.
            result = new ArrayList<FilterParameter>(state.edits);
        } else if (insertAt < 0) {
            // The edit's own list is used without copying, so repeated calls return operations
            // over the same list.
            result = filters;
        } else {
            result = new ArrayList<FilterParameter>(state.edits);
            // The insert point is clamped to the stack size: insertAt 7 on a three-filter stack
            // appends at 3.
            result.addAll(Math.min(insertAt, result.size()), filters);
        }
        // end is clamped to the last index: 4 on three filters becomes 2, and an empty result
        // gives -1.
        return EditOperation.createDelete(result, Math.min(end, result.size() - 1));
    }
}
