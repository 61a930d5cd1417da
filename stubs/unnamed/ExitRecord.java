// Stands in for the performance library's (Primes) application exit record message: the process that
// exited and when (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class ExitRecord extends ProtoMessage {
    public static final ExitRecord defaultInstance;

    public int bitField;
    public String processName = "";
    public long timestamp;

    static {
        ExitRecord instance = new ExitRecord();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(ExitRecord.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new ExitRecord();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(ExitRecord.class);
            default:
                return null;
        }
    }
}
