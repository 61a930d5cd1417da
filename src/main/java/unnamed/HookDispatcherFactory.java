/*
 * Makes a new HookDispatcher on every a() call and never caches one. Each dispatcher receives
 * hooksProvider itself, not the hooks it currently provides.
 */
package unnamed;

/**
 * Provides a hook dispatcher over the set of hooks that hooksProvider hands out; each call to a()
 * makes a new dispatcher.
 */
public final class HookDispatcherFactory implements GraphFactory<HookDispatcher> {
    private final GraphProvider hooksProvider;

    public HookDispatcherFactory(GraphProvider hooksProvider) {
        this.hooksProvider = hooksProvider;
    }

    @Override
    public HookDispatcher a() {
        return new HookDispatcher(hooksProvider);
    }
}
