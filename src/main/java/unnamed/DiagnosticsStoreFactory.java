/*
 * Passes its class name, -1 and its two providers, in order, to GraphBinding, and adds no
 * behavior.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class DiagnosticsStoreFactory extends GraphBinding {
    public DiagnosticsStoreFactory(Provider p0, Provider p1) {
        super("DiagnosticsStoreFactory", -1, p0, p1);
    }
}
