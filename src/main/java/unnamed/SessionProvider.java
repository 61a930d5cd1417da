/*
 * Supplies the SessionConfig resolved from the wrapped provider's value, passing a
 * ServiceSupplier2 of kind 6, which builds a SessionConfig with enablement 2; getClass throws on
 * null.
 */
package unnamed;

import dagger.internal.Provider;

public final class SessionProvider implements Supplier {
    private final Provider provider;

    public SessionProvider(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final SessionConfig get() {
        SessionConfig session = (SessionConfig) AppDoctorUtils.resolveProto(((ValueSource) provider).wrapValue(), new ServiceSupplier2(6));
        session.getClass();
        return session;
    }
}
