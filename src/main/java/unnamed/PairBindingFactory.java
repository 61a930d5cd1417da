/*
 * A two-input factory whose a() builds the error reporter for id 6 and leaves every other id to
 * GraphBinding.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class PairBindingFactory extends GraphBinding {
    public PairBindingFactory(Provider p0, Provider p1, int id) {
        super("PairBindingFactory", id, p0, p1);
    }

    public PairBindingFactory(Provider p0, Provider p1, int id, Object unused) {
        super("PairBindingFactory", id, p0, p1);
    }

    /**
     * #6 is the error reporter (inputs: the optional reporter handed in, the telemetry store): errors
     * recorded in a telemetry store and logged, as the application's own reporter is made. The older
     * graph's telemetry store and reporter module are not in this build, so the store is its own.
     */
    @Override
    public Object a() {
        if (id == 6) {
            // Each call returns a new logger with a new store, so a caller that needs one shared
            // reporter must keep the first result.
            return new SnapseedErrorLogger(BuildFlavor.RELEASE, new TelemetryStore());
        }
        return super.a();
    }
}
