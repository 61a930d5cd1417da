/*
 * Passes only its name, -1 and the provider to GraphBinding; it adds no behavior.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class LocalizationFactory extends GraphBinding {
    public LocalizationFactory(Provider p0) {
        super("LocalizationFactory", -1, p0);
    }
}
