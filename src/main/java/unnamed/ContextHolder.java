/*
 * Wraps one application context so code can be handed the holder instead, and get returns the same
 * object as the public field. The static instance field is public and not set in this class, and
 * every holder shares the same IO dispatcher.
 */
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the application's context for the parts that are handed the holder instead of a context; one per process
 * (ExportUtils.getContextHolder).
 */
public final class ContextHolder implements ProviderRef {
    public static ContextHolder instance;

    /** The dispatcher that file work handed the holder runs on (the IO pool). */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context get() {
        return context;
    }
}
