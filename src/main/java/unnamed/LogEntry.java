/*
 * Message for one log line: source, target and message text plus a long timestamp. LogBatch names
 * LogEntry.class in its message info.
 */
package unnamed;

public final class LogEntry extends muf implements MessageLiteOrBuilder {

    public static final LogEntry DEFAULT_INSTANCE;
    public String message;
    public String source;
    public String target;
    public long timestamp;

    static {
        LogEntry logEntry = new LogEntry();
        DEFAULT_INSTANCE = logEntry;
        muf.J(LogEntry.class, logEntry);
    }

    /**
     * All three strings start as "" so none is null on a fresh or default entry; timestamp stays
     * 0.
     */
    private LogEntry() {
        source = "";
        target = "";
        message = "";
    }

    public static Parser parser() {
        return muf.E(LogEntry.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new LogEntry();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(LogEntry.class);
            default:
                return null;
        }
    }
}
