/*
 * Registers a generated binding with GraphBinding under its name, passing -1 and its one provider.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class RequestQueueFactory extends GraphBinding {
    public RequestQueueFactory(Provider p0) {
        super("RequestQueueFactory", -1, p0);
    }
}
