/*
 * Passes its one provider to GraphBinding under its own class name and adds nothing else.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class RenderSourceFactory extends GraphBinding {
    public RenderSourceFactory(Provider p0) {
        super("RenderSourceFactory", -1, p0);
    }
}
