/*
 * A graph binding named BoundValueFactory that passes its provider and id to GraphBinding.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class BoundValueFactory extends GraphBinding {
    public BoundValueFactory(Provider p0, int id) {
        super("BoundValueFactory", id, p0);
    }
}
