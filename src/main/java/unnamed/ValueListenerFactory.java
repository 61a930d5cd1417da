/*
 * A GraphBinding over one provider, passed on with its name and id -1.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ValueListenerFactory extends GraphBinding {
    public ValueListenerFactory(Provider p0) {
        super("ValueListenerFactory", -1, p0);
    }
}
