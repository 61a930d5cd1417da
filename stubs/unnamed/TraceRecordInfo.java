// Stands in for the performance library's (Primes) trace record info message: the app version, build
// number and SDK version that a flight record was written under (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class TraceRecordInfo extends ProtoMessage {
    public static final TraceRecordInfo defaultInstance;

    public int bitField;
    public String versionName = "";
    public int versionCode;
    public int buildNumber;
    public int sdkVersion;

    static {
        TraceRecordInfo instance = new TraceRecordInfo();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(TraceRecordInfo.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new TraceRecordInfo();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(TraceRecordInfo.class);
            default:
                return null;
        }
    }
}
