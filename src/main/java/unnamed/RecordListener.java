package unnamed;

/**
 * Receives each finished PageRecord.
 */
public abstract class RecordListener {
    public abstract void onRecord(PageRecord result);
}
