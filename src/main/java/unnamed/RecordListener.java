package unnamed;

/**
 * Receives each finished PageRecord.
 */
public abstract class RecordListener {
    public abstract void onRecord(PageRecord result);

    /** Hands a record to onRecord, under the name the performance library's API calls. */
    public void record(PageRecord result) {
        onRecord(result);
    }
}
