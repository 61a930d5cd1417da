// Stands in for the performance library's (Primes) flight-recorder entry message (outside code):
// one entry of a flight record, a oneof whose case says what the entry holds (1 process info,
// 2 clock record, 4 trace record info, 5 a recorder event ...). Written and read by the protobuf
// stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class FlightRecordEntry extends ProtoMessage {
    public static final FlightRecordEntry defaultInstance;

    public int entryCase;
    public Object entry;

    static {
        FlightRecordEntry instance = new FlightRecordEntry();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(FlightRecordEntry.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new FlightRecordEntry();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(FlightRecordEntry.class);
            // Every other number gives null, whereas protobuf's generated messages answer the
            // memoized is-initialized query with 1.
            default:
                return null;
        }
    }
}
