package unnamed;

/**
 * Providers that hand back one given instance.
 */
public final class InstanceProviders {
    private InstanceProviders() {
    }

    public static <T> Provider2<T> of(T instance) {
        return BoundInstanceFactory.c(instance);
    }
}
