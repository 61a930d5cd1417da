// Stands in for the play logger's (Clearcut) LogEvent message: one logged event, with its times, code, origin and payload (Play services, outside code). Written and read by the protobuf stand-in
// (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class LogEventProto extends ProtoMessage {
    public static final LogEventProto DEFAULT_INSTANCE;

    public int bitField0;
    public long eventTimeMs;
    public long elapsedRealtimeMs;
    public int eventCode;
    public long timezoneOffsetSec;
    public boolean isTestDevice;
    public double value;
    public mth extension;
    public Object clientInfo;
    public OriginInfo originInfo;

    static {
        LogEventProto defaultInstance = new LogEventProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(LogEventProto.class, defaultInstance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new LogEventProto();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return ProtoMessage.getParser(LogEventProto.class);
            default:
                return null;
        }
    }
}
