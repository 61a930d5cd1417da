/*
 * A GraphBinding registered under its own class name with a single provider as its input.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class StorageMapperFactory extends GraphBinding {
    public StorageMapperFactory(Provider p0) {
        super("StorageMapperFactory", -1, p0);
    }
}
