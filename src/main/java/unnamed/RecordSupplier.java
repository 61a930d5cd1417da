package unnamed;

/**
 * Supplies the RecordListener from factoryB after touching factoryA.
 */
public final class RecordSupplier
        implements Supplier {

    private final Provider2 factoryA;
    private final Provider2 factoryB;

    public RecordSupplier(
            Provider2 factoryA,
            Provider2 factoryB) {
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
