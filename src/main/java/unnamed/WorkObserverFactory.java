/*
 * Passes its name, -1 and its single provider to GraphBinding.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class WorkObserverFactory extends GraphBinding {
    public WorkObserverFactory(Provider p0) {
        super("WorkObserverFactory", -1, p0);
    }
}
