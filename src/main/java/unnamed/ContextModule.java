/*
 * Holds one context in a public final field that is set at construction and never replaced.
 */
package unnamed;

import android.content.Context;

/**
 * The application-context module of the component: holds the application's context.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
