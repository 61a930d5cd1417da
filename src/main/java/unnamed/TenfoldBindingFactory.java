/*
 * Both constructors hand GraphBinding its name, the caller's id and the ten providers in order;
 * unlike the factories that pass -1, these take the id from the caller.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class TenfoldBindingFactory extends GraphBinding {
    public TenfoldBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, int id) {
        super("TenfoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public TenfoldBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, int id, Object unused) {
        super("TenfoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
