// Stands in for the performance library's (Primes) metric snapshot message: one metric to transmit (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class MetricSnapshot extends Message2 {
    public static final MetricSnapshot defaultInstance;

    public int presenceBits;
    public MetricPayload metric;

    static {
        MetricSnapshot instance = new MetricSnapshot();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(MetricSnapshot.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new MetricSnapshot();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(MetricSnapshot.class);
            default:
                return null;
        }
    }
}
