/*
 * A graph binding named BufferHandlerFactory, built with id -1 and its provider.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class BufferHandlerFactory extends GraphBinding {
    public BufferHandlerFactory(Provider p0) {
        super("BufferHandlerFactory", -1, p0);
    }
}
