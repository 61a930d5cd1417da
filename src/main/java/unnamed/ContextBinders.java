/*
 * Forwards a typed lookup to ActivityRegistry.get unchanged, so both names resolve the same entry
 * for a context.
 */
package unnamed;

import android.content.Context;

/** The registry lookup of a context (ActivityRegistry.get), under the name the older filter stack screen uses. */
public final class ContextBinders {
    private ContextBinders() {
    }

    public static <T> T get(Context context, Class<T> type) {
        return ActivityRegistry.get(context, type);
    }
}
