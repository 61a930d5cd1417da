// Stands in for the performance library's (Primes) metric record message: one metric with the data
// that the flight record adds to it (process info, trace contexts, app version info) (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class MetricRecord extends ProtoMessage {
    public static final MetricRecord defaultInstance;

    public int bitField;
    public long timestampMillis;
    public ProcessInfo processInfo;
    public TraceContextList traceContextList;
    public AppVersionInfo appVersionInfo;

    static {
        MetricRecord instance = new MetricRecord();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(MetricRecord.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new MetricRecord();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(MetricRecord.class);
            default:
                return null;
        }
    }
}
