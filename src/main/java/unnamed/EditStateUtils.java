/*
 * A single scan that stops at the first qualifying edit.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

/** Questions asked of an edit state's effective edits. */
public final class EditStateUtils {
    private EditStateUtils() {}

    /** Whether any of the edits is of another type than ignored (with ignored null: whether there is any edit). */
    public static boolean hasEdits(List edits, FilterType ignored) {
        if (edits == null) {
            return false;
        }
        for (Object edit : edits) {
            // Each edit is cast to FilterParameter, so a list holding anything else throws. Two
            // edits both of the ignored type give false, and so does an empty list.
            if (ignored == null || ((FilterParameter) edit).getFilterType() != ignored) {
                return true;
            }
        }
        return false;
    }
}
