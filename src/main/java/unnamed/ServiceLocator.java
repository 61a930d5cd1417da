package unnamed;

/** Finds a part of the application's component for a context (ComponentLookup, under the name the services use). */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object get(Object source, Class<?> type) {
        return ComponentLookup.get(source, type);
    }
}
