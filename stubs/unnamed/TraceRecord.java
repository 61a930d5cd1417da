// Stands in for the performance library's (Primes) trace record message: one traced span, its name and
// its start and end in epoch milliseconds (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class TraceRecord extends ProtoMessage {
    public static final TraceRecord defaultInstance;

    public String name = "";
    public long startTimeMillis;
    public long endTimeMillis;

    static {
        TraceRecord instance = new TraceRecord();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(TraceRecord.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new TraceRecord();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(TraceRecord.class);
            default:
                return null;
        }
    }
}
