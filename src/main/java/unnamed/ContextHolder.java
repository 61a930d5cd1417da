package unnamed;

import android.content.Context;

/**
 * Holds the application's context for the parts that are handed the holder instead of a context; one per process
 * (ExportUtils.getContextHolder).
 */
public final class ContextHolder {
    public static ContextHolder instance;

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context get() {
        return context;
    }
}
