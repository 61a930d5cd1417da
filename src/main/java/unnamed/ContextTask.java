/*
 * Each call to get asks the stored context for its application context again, and this class
 * caches nothing itself. The stored context must be non-null, or get throws.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

/**
 * UriMetadataStore's source, memoized there (Memoizer.memoize): the application context of the
 * given context, as the store's other context constructor keeps it.
 */
public final class ContextTask implements Provider<Object> {
    private final Context context;
    private final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return context.getApplicationContext();
    }
}
