/*
 * Wraps one instance as a provider that returns that same instance from every a() call. Since the
 * constructor is private, b and c are the only ways to build one.
 */
package unnamed;

import java.util.Objects;

/**
 * A provider of an instance that was bound as it is (a component's bound instance).
 */
public final class BoundInstanceFactory<T> implements GraphFactory<T> {
    public final T a;

    private BoundInstanceFactory(T instance) {
        this.a = instance;
    }

    /** Binds an instance that must not be null. */
    public static <T> BoundInstanceFactory<T> b(T instance) {
        // b throws NullPointerException with this message when given null, while c stores null as
        // it is.
        return new BoundInstanceFactory<>(Objects.requireNonNull(instance, "instance cannot be null"));
    }

    /** Binds an instance that may be null. */
    public static <T> BoundInstanceFactory<T> c(T instance) {
        return new BoundInstanceFactory<>(instance);
    }

    @Override
    public T a() {
        return a;
    }
}
