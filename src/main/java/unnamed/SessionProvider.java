package unnamed;

public final class SessionProvider implements Supplier {
    private final Provider2 provider;

    public SessionProvider(Provider2 provider) {
        this.provider = provider;
    }

    @Override
    public final SessionConfig get() {
        SessionConfig session = (SessionConfig) AppDoctorUtils.resolveProto(((ValueSource) provider).wrapValue(), new ServiceSupplier2(6));
        session.getClass();
        return session;
    }
}
