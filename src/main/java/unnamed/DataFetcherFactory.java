/*
 * Passes its label, -1 and its single provider to GraphBinding and adds nothing of its own.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class DataFetcherFactory extends GraphBinding {
    public DataFetcherFactory(Provider p0) {
        super("DataFetcherFactory", -1, p0);
    }
}
