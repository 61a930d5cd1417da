/*
 * Registers with GraphBinding under its own name, passing -1 and its two providers in the order
 * given.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ValueStoreFactory extends GraphBinding {
    public ValueStoreFactory(Provider p0, Provider p1) {
        super("ValueStoreFactory", -1, p0, p1);
    }
}
