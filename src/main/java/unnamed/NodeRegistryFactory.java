/*
 * A GraphBinding without inputs, registered under its class name with id 0; the private
 * constructor allows only one instance.
 */
package unnamed;

/**
 * One of the older graph's bindings without inputs (see AppComponent and GraphBinding).
 */
public final class NodeRegistryFactory extends GraphBinding {
    public static final NodeRegistryFactory a = new NodeRegistryFactory();

    private NodeRegistryFactory() {
        super("NodeRegistryFactory", 0);
    }
}
