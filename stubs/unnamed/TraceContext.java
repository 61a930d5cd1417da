// Stands in for the performance library's (Primes) trace context message: a trace (case 1) or a trace
// record (case 3), with its options (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class TraceContext extends ProtoMessage {
    public static final TraceContext defaultInstance;

    public int bitField;
    public int contextCase;
    public Object context;
    public TraceContextOptions options;
    /** The tracing library's cache of per-thread entries (not a field of the message). */
    public final transient ThreadCache state = new ThreadCache();
    /** When this context was made, in ms of the wall clock (not a field of the message). */
    private final transient long createdAtMillis = System.currentTimeMillis();

    /** The time of the context, in ms (the argument, a clock in the library, is not read here). */
    public long timestampMillis(Object clock) {
        return createdAtMillis;
    }

    static {
        TraceContext instance = new TraceContext();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(TraceContext.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new TraceContext();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(TraceContext.class);
            default:
                return null;
        }
    }
}
