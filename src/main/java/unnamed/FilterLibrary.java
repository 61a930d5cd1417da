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
        return !getCopiedFilters(context).isEmpty();
    }

    public static List getCopiedFilters(Context context) {
        return EditListCache.readEdits(context);
    }

    /** Writes the filters to the clipboard file; true when they were written. */
    public static boolean copyFilters(Context context, List filters, File clipboard) {
        return EditListCache.writeEditList(context, filters, clipboard);
    }
}
