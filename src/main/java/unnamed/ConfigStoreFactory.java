/*
 * A GraphBinding named ConfigStoreFactory that hands its seven providers to the GraphBinding
 * constructor in the order received.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class ConfigStoreFactory extends GraphBinding {
    public ConfigStoreFactory(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, Provider p6) {
        super("ConfigStoreFactory", -1, p0, p1, p2, p3, p4, p5, p6);
    }
}
