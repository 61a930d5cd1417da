/*
 * Binding that hands its class name and three providers to GraphBinding, which keeps them.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class LayerLoaderFactory extends GraphBinding {
    public LayerLoaderFactory(Provider p0, Provider p1, Provider p2) {
        super("LayerLoaderFactory", -1, p0, p1, p2);
    }
}
