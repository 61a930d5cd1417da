/*
 * A GraphBinding over five providers, passed on in order with its name and id -1.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ValueJoinerFactory extends GraphBinding {
    public ValueJoinerFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4) {
        super("ValueJoinerFactory", -1, p0, p1, p2, p3, p4);
    }
}
