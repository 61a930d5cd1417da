/*
 * Both constructors do the same thing: the second ignores its fourth argument, and all building is
 * left to GraphBinding under this class's name.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class PairProviderFactory extends GraphBinding {
    public PairProviderFactory(Provider p0, Provider p1, int id) {
        super("PairProviderFactory", id, p0, p1);
    }

    public PairProviderFactory(Provider p0, Provider p1, int id, Object unused) {
        super("PairProviderFactory", id, p0, p1);
    }
}
