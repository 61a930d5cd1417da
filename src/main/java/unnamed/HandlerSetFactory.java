/*
 * A GraphBinding that hands its name and four Dagger providers to the superclass and adds no
 * behavior of its own.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class HandlerSetFactory extends GraphBinding {
    public HandlerSetFactory(Provider p0, Provider p1, Provider p2, Provider p3) {
        super("HandlerSetFactory", -1, p0, p1, p2, p3);
    }
}
