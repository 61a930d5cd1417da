/*
 * Static wrappers over EditListCache: they locate the clipboard file, load the copied edits with a
 * null result turned into an empty list, and write a list to a given file.
 */
package unnamed;

import android.content.Context;
import java.io.File;
import java.util.List;

/** The copied filters (the copy-and-paste file of EditListCache), as the older filter stack screen copies and pastes them. */
public final class FilterLibrary {
    private FilterLibrary() {
    }

    public static File getClipboard(Context context) {
        return EditListCache.getCopyPasteFile(context);
    }

    public static boolean hasCopiedFilters(Context context) {
        // Loads the whole list just to test for emptiness, so every call goes through loadEdits.
        return !getCopiedFilters(context).isEmpty();
    }

    /** The filters last copied (none when nothing was copied, or the copy is gone stale). */
    public static List getCopiedFilters(Context context) {
        List copied = EditListCache.loadEdits(context, null);
        // A null from loadEdits becomes an immutable empty list, so callers never see null but
        // cannot add to the result.
        return copied != null ? copied : java.util.Collections.emptyList();
    }

    /** Writes the filters to the clipboard file; true when they were written. */
    public static boolean copyFilters(Context context, List filters, File clipboard) {
        // The target file comes from the caller, e.g. the result of getClipboard.
        return EditListCache.writeEditList(context, filters, clipboard);
    }
}
