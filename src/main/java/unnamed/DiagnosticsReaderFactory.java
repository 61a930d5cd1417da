/*
 * Passes its class name, -1 and its single provider to GraphBinding, and adds no behavior.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class DiagnosticsReaderFactory extends GraphBinding {
    public DiagnosticsReaderFactory(Provider p0) {
        super("DiagnosticsReaderFactory", -1, p0);
    }
}
