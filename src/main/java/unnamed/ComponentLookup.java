/*
 * Resolves a part by type in steps: the source itself if it already has that type, a
 * ComponentStore's context, the context's application, and finally ActivityRegistry. For example,
 * an activity asked for its own application type returns its application without reaching the
 * registry.
 */
package unnamed;

import android.content.Context;

/**
 * Finds a part of the application's component for a context: the application's registry binds
 * each part under the type that its users ask for.
 */
public final class ComponentLookup {
    private ComponentLookup() {
    }

    /** The part of the given type that the application of the context holds; throws when none. */
    public static Object get(Object source, Class<?> type) {
        if (type.isInstance(source)) {
            return source;
        }
        // A store with no context falls through to the Context check and throws there unless it is
        // itself a Context.
        if (source instanceof ComponentStore && ((ComponentStore) source).context != null) {
            // The machine learning library's components: looked up from their application.
            return get(((ComponentStore) source).context, type);
        }
        if (!(source instanceof Context)) {
            throw new IllegalArgumentException("Not a context: " + source);
        }
        // getApplicationContext can return null; the source context is then used for the registry
        // lookup.
        Context application = ((Context) source).getApplicationContext();
        if (type.isInstance(application)) {
            return application;
        }
        return ActivityRegistry.get(application != null ? application : (Context) source, type);
    }

    /**
     * The same lookup as get, with the argument typed as a Context.
     */
    public static Object find(Context context, Class<?> type) {
        return get(context, type);
    }

    /** The hosting screen of a fragment, to look its parts up from. */
    public static HostComponent from(Context context) {
        // Builds a new HostComponent on every call.
        return new HostComponent(context);
    }
}
