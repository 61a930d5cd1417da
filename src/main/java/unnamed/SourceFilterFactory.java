/*
 * Hands its class name, a fixed number and three providers to GraphBinding, which keeps them;
 * nothing else happens here.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class SourceFilterFactory extends GraphBinding {
    public SourceFilterFactory(Provider p0, Provider p1, Provider p2) {
        // The providers are passed on in the order the constructor received them.
        super("SourceFilterFactory", -1, p0, p1, p2);
    }
}
