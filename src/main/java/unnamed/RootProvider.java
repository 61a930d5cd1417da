package unnamed;

public final class RootProvider implements Supplier {
    private final Provider2 provider;

    public RootProvider(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final FetchConfig get() {
        FetchConfig config = (FetchConfig) AppDoctorUtils.resolveProto(((ValueSource) provider).wrapValue(), new ServiceSupplier2(4));
        config.getClass();
        return config;
    }
}
