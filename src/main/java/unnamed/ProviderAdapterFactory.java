/*
 * Passes its class name, its id and its single provider input to GraphBinding.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ProviderAdapterFactory extends GraphBinding {
    public ProviderAdapterFactory(Provider p0, int id) {
        super("ProviderAdapterFactory", id, p0);
    }
}
