/*
 * Binding that hands its class name and two providers to GraphBinding, which keeps them.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class LayerNameFactory extends GraphBinding {
    public LayerNameFactory(Provider p0, Provider p1) {
        super("LayerNameFactory", -1, p0, p1);
    }
}
