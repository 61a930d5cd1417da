/*
 * Builds a GraphBinding under the fixed name "ElevenfoldBindingFactory" and hands its base the id
 * and the eleven providers in order, p0 to p10. All three constructors make the same super call,
 * so the constructor a caller picks does not change the binding.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ElevenfoldBindingFactory extends GraphBinding {
    public ElevenfoldBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, int id) {
        super("ElevenfoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    /**
     * This overload has the same effect as the first constructor; the short[] only gives it a
     * distinct signature.
     */
    public ElevenfoldBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, int id, short[] unused) {
        super("ElevenfoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public ElevenfoldBindingFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, int id, char[] unused) {
        super("ElevenfoldBindingFactory", id, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
