/*
 * Supplier that wraps its provider in a new UriMetadataStore on each get(), without resolving the
 * provider.
 */
package unnamed;

import dagger.internal.Provider;

public final class UriMetadataStoreFactory implements Supplier {
    private final Provider provider;

    public UriMetadataStoreFactory(Provider context) {
        this.provider = context;
    }

    @Override
    public final UriMetadataStore get() {
        return new UriMetadataStore(this.provider);
    }
}
