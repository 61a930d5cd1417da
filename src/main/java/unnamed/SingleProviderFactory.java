/*
 * Passes its fixed name, the id and its one provider to GraphBinding, adding no behaviour of its
 * own.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class SingleProviderFactory extends GraphBinding {
    public SingleProviderFactory(Provider p0, int id) {
        super("SingleProviderFactory", id, p0);
    }
}
