/*
 * Passes its name, -1 and its single provider up to GraphBinding; it adds no behaviour of its own.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * One of the older graph's generated factories (see AppComponent); it keeps its inputs.
 */
public final class SequenceQueueFactory extends GraphBinding {
    public SequenceQueueFactory(Provider p0) {
        super("SequenceQueueFactory", -1, p0);
    }
}
