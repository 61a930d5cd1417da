/*
 * Hands its name, id -1 and two providers, in order, to GraphBinding, which keeps them.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class QueueHandlerFactory extends GraphBinding {
    public QueueHandlerFactory(Provider p0, Provider p1) {
        super("QueueHandlerFactory", -1, p0, p1);
    }
}
