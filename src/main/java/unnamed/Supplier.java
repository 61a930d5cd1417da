package unnamed;

/**
 * A generated factory of the component graph: builds its binding from the providers it was given.
 */
public interface Supplier<T> extends Provider2<T>, dagger.internal.Factory<T> {
}
