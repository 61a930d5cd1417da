package unnamed;

/**
 * A generated factory of the newer component graph.
 */
public interface ngq<T> extends ngu<T> {
}
