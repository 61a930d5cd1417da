package unnamed;

import android.content.Context;

/**
 * Provides the context held by the application-context module.
 */
public final class ngd implements ngq<Context> {
    private final ContextModule module;
    private final int id;

    public ngd(ContextModule module, int id) {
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
