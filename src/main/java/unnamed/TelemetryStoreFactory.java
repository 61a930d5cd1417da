package unnamed;

public final class TelemetryStoreFactory implements Supplier {
    /** The older graph's telemetry store binding, which takes no inputs (see AppComponent). */
    public static final Provider2 a = new GraphBinding("TelemetryStoreFactory", 0);
    private final Provider2 interactionSourceProvider;
    private final Provider2 impressionSourceProvider;
    private final Provider2 sharedProvider;

    public TelemetryStoreFactory(Provider2 provider, Provider2 provider2, Provider2 provider3) {
        this.interactionSourceProvider = provider;
        this.impressionSourceProvider = provider2;
        this.sharedProvider = provider3;
    }

    @Override
    public final TelemetryStore get() {
        InteractionSource interactionSource = ((InteractionSourceFactory) this.interactionSourceProvider).get();
        ImpressionSource impressionSource = ((ImpressionSourceFactory) this.impressionSourceProvider).get();
        Provider2 shared = this.sharedProvider;
        return new TelemetryStore(interactionSource, impressionSource, shared);
    }
}
