/*
 * Registers with GraphBinding under a fixed name and passes the caller's id and provider through
 * unchanged.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ContextBindingFactory extends GraphBinding {
    public ContextBindingFactory(Provider p0, int id) {
        super("ContextBindingFactory", id, p0);
    }
}
