/*
 * Hands its name, id -1 and its single provider to GraphBinding, which keeps them.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class QueueSizerFactory extends GraphBinding {
    public QueueSizerFactory(Provider p0) {
        super("QueueSizerFactory", -1, p0);
    }
}
