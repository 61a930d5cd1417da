/*
 * A GraphBinding named ConfigReaderFactory that hands its two providers, in order, to the
 * GraphBinding constructor.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ConfigReaderFactory extends GraphBinding {
    public ConfigReaderFactory(Provider p0, Provider p1) {
        super("ConfigReaderFactory", -1, p0, p1);
    }
}
