/*
 * Keeps a cache of per-screen bindings keyed by screen id, plus a process-wide instance that
 * register sets. get(int) serves the cache, while get(Class) resolves through the application
 * module using the context that register stored. getInstance throws until register has run once.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/** The screens' bindings by screen number, made when a screen first asks for its own. */
public final class ComponentRegistry {
    private final Map<Integer, ActivityBinding> bindings = new HashMap<>();

    /**
     * Synchronized, so two first requests for one id share a single binding; later calls with that
     * id return the same object.
     */
    public synchronized ActivityBinding get(int screenId) {
        ActivityBinding binding = bindings.get(screenId);
        if (binding == null) {
            binding = new ActivityBinding(screenId);
            bindings.put(screenId, binding);
        }
        return binding;
    }

    /** The process's registry, made when the application's module is registered (ComponentCreator). */
    private static volatile ComponentRegistry instance;
    private Context applicationContext;

    /** Registers the application's module: the process's registry then serves its application's parts. */
    public static synchronized ComponentRegistry register(com.google.android.apps.snapseed.appconfig.root.ApplicationModule module) {
        // Registering again reuses the existing registry and its bindings and only replaces the
        // application context.
        ComponentRegistry registry = instance != null ? instance : new ComponentRegistry();
        registry.applicationContext = module.application;
        instance = registry;
        return registry;
    }

    /** The process's registry; it exists once the application's module is registered. */
    public static ComponentRegistry getInstance() {
        if (instance == null) {
            throw new IllegalStateException("No application module registered");
        }
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    /** The application's instance of the type, as the application's module binds it. */
    public <T> T get(Class<T> type) {
        // Before register has run, the stored context is null.
        return com.google.android.apps.snapseed.appconfig.root.ApplicationModule.instanceOf(applicationContext, type);
    }
}
