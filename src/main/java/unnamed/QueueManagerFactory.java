/*
 * Hands its name, id -1 and its single provider to GraphBinding, which keeps them.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class QueueManagerFactory extends GraphBinding {
    public QueueManagerFactory(Provider p0) {
        super("QueueManagerFactory", -1, p0);
    }
}
