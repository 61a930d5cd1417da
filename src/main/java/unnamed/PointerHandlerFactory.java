/*
 * Hands its single provider to GraphBinding along with its name and -1.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class PointerHandlerFactory extends GraphBinding {
    public PointerHandlerFactory(Provider p0) {
        super("PointerHandlerFactory", -1, p0);
    }
}
