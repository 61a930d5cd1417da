// Stands in for the performance library's (Primes) timestamp message: seconds and nanoseconds since
// the epoch (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class TimestampProto extends ProtoMessage {
    public static final TimestampProto defaultInstance;

    public long seconds;
    public int nanos;

    static {
        TimestampProto instance = new TimestampProto();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(TimestampProto.class, instance);
    }

    public static TimestampProto of(long seconds, int nanos) {
        TimestampProto t = new TimestampProto();
        t.seconds = seconds;
        t.nanos = nanos;
        return t;
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new TimestampProto();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(TimestampProto.class);
            default:
                return null;
        }
    }
}
