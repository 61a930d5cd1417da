/*
 * Supplier that makes a new TelemetryStore on each get() from an interaction source, an impression
 * source and a shared provider. The first two providers must be the matching factory types and are
 * resolved on every call, while the third is passed on unresolved.
 */
package unnamed;

import dagger.internal.Provider;

public final class TelemetryStoreFactory implements Supplier {
    /** The older graph's telemetry store binding, which takes no inputs (see AppComponent). */
    public static final Provider a = new GraphBinding("TelemetryStoreFactory", 0);
    private final Provider interactionSourceProvider;
    private final Provider impressionSourceProvider;
    private final Provider sharedProvider;

    public TelemetryStoreFactory(Provider provider, Provider provider2, Provider provider3) {
        this.interactionSourceProvider = provider;
        this.impressionSourceProvider = provider2;
        this.sharedProvider = provider3;
    }

    @Override
    public final TelemetryStore get() {
        InteractionSource interactionSource = ((InteractionSourceFactory) this.interactionSourceProvider).get();
        ImpressionSource impressionSource = ((ImpressionSourceFactory) this.impressionSourceProvider).get();
        // The shared provider is resolved inside the TelemetryStore constructor, not here.
        Provider shared = this.sharedProvider;
        return new TelemetryStore(interactionSource, impressionSource, shared);
    }
}
