/*
 * Hands its name, id -1 and its single provider to GraphBinding, which keeps them.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class QueueStorageFactory extends GraphBinding {
    public QueueStorageFactory(Provider p0) {
        super("QueueStorageFactory", -1, p0);
    }
}
