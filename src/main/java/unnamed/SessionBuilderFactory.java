/*
 * Passes its sixteen providers, in order, to GraphBinding under its own class name and the id -1;
 * it adds no behaviour of its own.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class SessionBuilderFactory extends GraphBinding {
    public SessionBuilderFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, Provider p8, Provider p9, Provider p10, Provider p11, Provider p12, Provider p13, Provider p14, Provider p15) {
        super("SessionBuilderFactory", -1, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }
}
