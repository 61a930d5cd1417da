/*
 * Extendable message recording a label, repeated events, start and end times, a count, a type and
 * a private Counter. The default instance is registered with muf at class load. Its dispatcher
 * caches an initialization byte, returns a ProtoBuilder, and builds info that references
 * Payload.class.
 */
package unnamed;

public final class TimingSample extends muc implements ExtendableMessageOrBuilder {
    public static final TimingSample DEFAULT_INSTANCE;
    public String label;
    public RepeatedList events;
    public long endTime;
    public int count;
    public int type;
    /**
     * Private, unlike the other fields, so only code inside this class can reach it directly.
     */
    private Counter metrics;
    private byte memoizedIsInitialized;
    public long startTime;

    static {
        TimingSample defaultInstance = new TimingSample();
        DEFAULT_INSTANCE = defaultInstance;
        muf.J(TimingSample.class, defaultInstance);
    }

    /**
     * Starts with an empty label, the shared mvm.a events list, and the initialization byte at 2;
     * the numbers are 0 and metrics is null.
     */
    private TimingSample() {
        this.memoizedIsInitialized = 2;
        this.label = "";
        this.events = mvm.a;
    }

    public static Parser parser() {
        return muf.E(TimingSample.class);
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;
        // Method 1 returns the cached byte, and 3 to 7 give info, a new instance, a ProtoBuilder,
        // the default and the parser.
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", Payload.class, ""});
                break;
            case 3:
                result = new TimingSample();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = muf.E(TimingSample.class);
                break;
            default:
                // Method 2 or any unknown code stores 0 when arg is null and 1 otherwise; a later
                // method 1 call reads that value.
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                result = null;
        }
        return result;
    }
}
