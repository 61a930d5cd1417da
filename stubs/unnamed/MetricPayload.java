// Stands in for the performance library's (Primes) metric message carried by a snapshot (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class MetricPayload extends ProtoMessage {
    public static final MetricPayload defaultInstance;

    public int bitField;
    public byte[] payload = new byte[0];

    static {
        MetricPayload instance = new MetricPayload();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(MetricPayload.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new MetricPayload();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(MetricPayload.class);
            default:
                return null;
        }
    }
}
