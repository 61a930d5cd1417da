/*
 * Hands GraphBinding a fixed name together with the caller's id and provider, and keeps nothing of
 * its own.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ContextServiceFactory extends GraphBinding {
    public ContextServiceFactory(Provider p0, int id) {
        super("ContextServiceFactory", id, p0);
    }
}
