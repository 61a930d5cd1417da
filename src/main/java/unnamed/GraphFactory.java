package unnamed;

/**
 * A generated factory of the newer component graph.
 */
public interface GraphFactory<T> extends GraphProvider<T> {
}
