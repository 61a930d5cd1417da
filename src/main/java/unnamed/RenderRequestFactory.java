/*
 * Passes its one provider to GraphBinding under its own class name and adds no behaviour.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class RenderRequestFactory extends GraphBinding {
    public RenderRequestFactory(Provider p0) {
        super("RenderRequestFactory", -1, p0);
    }
}
