/*
 * Passes its class name, its id and its one provider input on to GraphBinding.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ProviderMapperFactory extends GraphBinding {
    public ProviderMapperFactory(Provider p0, int id) {
        super("ProviderMapperFactory", id, p0);
    }
}
