/*
 * Supplier whose get first calls wrapValue on the first provider, discarding any result. It then
 * returns the object from the second provider, cast to RecordListener.
 */
package unnamed;

import dagger.internal.Provider;

public final class RecordSupplier
        implements Supplier {

    private final Provider factoryA;
    private final Provider factoryB;

    public RecordSupplier(
            Provider factoryA,
            Provider factoryB) {
        this.factoryA = factoryA;
        this.factoryB = factoryB;
    }

    @Override
    public final RecordListener get() {
        ((ValueSource) factoryA).wrapValue();
        RecordListener listener = (RecordListener) factoryB.get();
        // Fails fast on a null listener.
        listener.getClass();
        return listener;
    }
}
