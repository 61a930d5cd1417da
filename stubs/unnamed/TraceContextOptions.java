// Stands in for the performance library's (Primes) trace context options message (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class TraceContextOptions extends ProtoMessage {
    public static final TraceContextOptions defaultInstance;

    public int bitField;
    public boolean enabled;

    static {
        TraceContextOptions instance = new TraceContextOptions();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(TraceContextOptions.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new TraceContextOptions();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(TraceContextOptions.class);
            default:
                return null;
        }
    }
}
