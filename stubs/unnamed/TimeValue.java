// Stands in for the performance library's (Primes) time message: seconds and nanoseconds (outside code). Written and read by the protobuf
// stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class TimeValue extends ProtoMessage {
    public static final TimeValue DEFAULT_INSTANCE;

    public long seconds;
    public int nanos;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new TimeValue();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(TimeValue.class);
            default:
                return null;
        }
    }

    static {
        TimeValue instance = new TimeValue();
        registerDefaultInstance(TimeValue.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
