/*
 * Passes its two providers, in order, to GraphBinding under its own class name.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class RenderWriterFactory extends GraphBinding {
    public RenderWriterFactory(Provider p0, Provider p1) {
        super("RenderWriterFactory", -1, p0, p1);
    }
}
