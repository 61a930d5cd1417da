package unnamed;

/**
 * A source of instances of one binding in the program's component graphs.
 */
public interface Provider2<T> extends dagger.internal.Provider<T> {
    @Override
    T get();
}
