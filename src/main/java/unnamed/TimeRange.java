/*
 * Message keeping a start and end in milliseconds, a retry count and flags in private fields.
 * Unlike the other messages here, its a dispatcher also reads and writes a memoized initialization
 * byte.
 */
package unnamed;

public final class TimeRange extends muf implements MessageLiteOrBuilder {
    public static final TimeRange DEFAULT_INSTANCE;
    private int flags_;
    private long startMs_;
    private long endMs_;
    private int retry_;
    /**
     * Starts at 2. Case 0 returns it boxed as a Byte, and the default branch overwrites it with 0
     * when obj is null or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        TimeRange timeRange = new TimeRange();
        DEFAULT_INSTANCE = timeRange;
        muf.J(TimeRange.class, timeRange);
    }

    private TimeRange() {
    }

    public static Parser parser() {
        return muf.E(TimeRange.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TimeRange();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(TimeRange.class);
            default:
                // For example, a(2, null) reaches here with i - 1 = 1 and stores 0. Any i outside
                // the listed cases does the same.
                memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
        }
    }
}
