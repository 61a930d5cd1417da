/*
 * A GraphBinding over two providers, passed on in order with its name and id -1.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ValueRegistryFactory extends GraphBinding {
    public ValueRegistryFactory(Provider p0, Provider p1) {
        super("ValueRegistryFactory", -1, p0, p1);
    }
}
