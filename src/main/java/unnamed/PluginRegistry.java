/*
 * Looks up every bound instance of a type through a context's activity registry.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The plug-ins bound in the registry of a context: every instance of a type, from the context's
 * registry and its parents.
 */
public final class PluginRegistry {
    private final ActivityRegistry registry;

    private PluginRegistry(ActivityRegistry registry) {
        this.registry = registry;
    }

    /** The plug-ins of the context, or null when no registry serves it. */
    public static PluginRegistry from(Context context) {
        try {
            return new PluginRegistry(ActivityRegistry.of(context));
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public <T> List<T> get(Class<T> type) {
        return registry.getAll(type);
    }
}
