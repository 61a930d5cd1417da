package unnamed;

import java.util.Objects;

/**
 * A provider of an instance that was bound as it is (a component's bound instance).
 */
public final class ngr<T> implements GraphFactory<T> {
    public final T a;

    private ngr(T instance) {
        this.a = instance;
    }

    /** Binds an instance that must not be null. */
    public static <T> ngr<T> b(T instance) {
        return new ngr<>(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    /** Binds an instance that may be null. */
    public static <T> ngr<T> c(T instance) {
        return new ngr<>(instance);
    }

    @Override
    public T a() {
        return a;
    }
}
