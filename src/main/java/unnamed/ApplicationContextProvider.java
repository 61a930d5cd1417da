/*
 * A graph factory in which a() and b() both return the ContextModule's context, read from the
 * module on every call rather than cached.
 */
package unnamed;

import android.content.Context;

/**
 * Provides the context held by the application-context module.
 */
public final class ApplicationContextProvider implements GraphFactory<Context> {
    private final ContextModule module;
    private final int id;

    public ApplicationContextProvider(ContextModule module, int id) {
        this.module = module;
        this.id = id;
    }

    public Context b() {
        return module.context;
    }

    @Override
    public Context a() {
        return b();
    }
}
