// Stands in for the performance library's (Primes) trace context list message: the trace contexts
// attached to a metric, their time and source (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class TraceContextList extends ProtoMessage {
    public static final TraceContextList defaultInstance;

    public int bitField;
    public ProtoList traceContexts = ProtoLists.EMPTY;
    public TimestampProto timestamp;
    public int source;

    static {
        TraceContextList instance = new TraceContextList();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(TraceContextList.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new TraceContextList();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(TraceContextList.class);
            default:
                return null;
        }
    }
}
