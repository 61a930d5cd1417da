// Stands in for the performance library's (Primes) clock record message: the wall-clock time the
// process started (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class ClockRecord extends ProtoMessage {
    public static final ClockRecord defaultInstance;

    public int bitField;
    public TimestampProto processStartTime;

    static {
        ClockRecord instance = new ClockRecord();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ClockRecord.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new ClockRecord();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(ClockRecord.class);
            default:
                return null;
        }
    }
}
