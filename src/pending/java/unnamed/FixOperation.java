package unnamed;

public abstract class FixOperation {
    public final long timestamp;
    public final FixType owner;

    public FixOperation(FixType fixType, long timestamp) {
        this.owner = fixType;
        this.timestamp = timestamp;
    }

    /**
     * Gives back the data after applying this operation.
     */
    protected abstract FixData applyFix(FixData fixData, Optional2 optional2);

    protected abstract String getDescription();
}
