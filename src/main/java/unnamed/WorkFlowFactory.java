/*
 * Passes its name, -1 and both providers, in order, to GraphBinding.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class WorkFlowFactory extends GraphBinding {
    public WorkFlowFactory(Provider p0, Provider p1) {
        super("WorkFlowFactory", -1, p0, p1);
    }
}
