/*
 * Supplies the FetchConfig resolved from the wrapped provider's value, passing a ServiceSupplier2
 * of kind 4; getClass throws if the result is null.
 */
package unnamed;

import dagger.internal.Provider;

public final class RootProvider implements Supplier {
    private final Provider provider;

    public RootProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final FetchConfig get() {
        FetchConfig config = (FetchConfig) AppDoctorUtils.resolveProto(((ValueSource) provider).wrapValue(), new ServiceSupplier2(4));
        config.getClass();
        return config;
    }
}
