package unnamed;

/**
 * A generated factory of the component graph (a Supplier under the name some factories use).
 */
public interface InstanceFactory<T> extends Supplier<T> {
}
