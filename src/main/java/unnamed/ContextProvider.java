/*
 * Supplies one fixed context. get, used through Supplier, and getContext both return the object
 * given at construction, with no copy or lookup.
 */
package unnamed;

import android.content.Context;

/**
 * Provides the application's context to the factories of the component graph.
 */
public final class ContextProvider implements Supplier<Context> {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Context get() {
        return context;
    }
}
