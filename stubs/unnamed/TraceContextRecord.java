// Stands in for the performance library's (Primes) trace context record message: the trace contexts
// of a session at a time, and where they came from (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class TraceContextRecord extends ProtoMessage {
    public static final TraceContextRecord defaultInstance;

    public int bitField;
    public TimestampProto timestamp;
    public int source;
    public ProtoList traceContexts = ProtoLists.EMPTY;

    static {
        TraceContextRecord instance = new TraceContextRecord();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(TraceContextRecord.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new TraceContextRecord();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(TraceContextRecord.class);
            default:
                return null;
        }
    }
}
