/*
 * Message grouping LogEntry items in a RepeatedList under a batchId. ConfigEnvelope uses this
 * type's default instance as the value default of its mkj entries.
 */
package unnamed;

public final class LogBatch extends muf implements MessageLiteOrBuilder {

    public static final LogBatch DEFAULT_INSTANCE;
    public String batchId;
    public RepeatedList entries;

    static {
        LogBatch logBatch = new LogBatch();
        DEFAULT_INSTANCE = logBatch;
        muf.J(LogBatch.class, logBatch);
    }

    /**
     * entries starts as the shared mvm.a list rather than null, and batchId as "", so a new or
     * default batch has both set.
     */
    private LogBatch() {
        batchId = "";
        entries = mvm.a;
    }

    public static Parser parser() {
        return muf.E(LogBatch.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LogEntry.class});
            case 3:
                return new LogBatch();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(LogBatch.class);
            default:
                return null;
        }
    }
}
