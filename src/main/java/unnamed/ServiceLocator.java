/*
 * Static forwarding to ComponentLookup.get: both get and getService pass the source and the type
 * unchanged and return the untyped result.
 */
package unnamed;

/** Finds a part of the application's component for a context (ComponentLookup, under the name the services use). */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object get(Object source, Class<?> type) {
        return ComponentLookup.get(source, type);
    }

    /** get, under the name the logging providers call. */
    public static Object getService(Object source, Class<?> type) {
        return get(source, type);
    }
}
