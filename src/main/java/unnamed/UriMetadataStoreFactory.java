package unnamed;

public final class UriMetadataStoreFactory implements Supplier {
    private final Provider2 provider;

    public UriMetadataStoreFactory(Provider2 context) {
        this.provider = context;
    }

    @Override
    public final UriMetadataStore get() {
        return new UriMetadataStore(this.provider);
    }
}
