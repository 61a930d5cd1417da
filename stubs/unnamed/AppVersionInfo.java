// Stands in for the performance library's (Primes) app version info message: the version details of the
// run a metric was recorded in, where they differ from the current app (outside code). Written and read by
// the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
package unnamed;

public final class AppVersionInfo extends ProtoMessage {
    public static final AppVersionInfo defaultInstance;

    public int bitField;
    public String versionName = "";
    public int versionCode;
    public int buildNumber;
    public int sdkVersion;

    static {
        AppVersionInfo instance = new AppVersionInfo();
        defaultInstance = instance;
        ProtoMessage.registerDefaultInstance(AppVersionInfo.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new ProtoMessageInfo(defaultInstance, "", new Object[0]);
            case 4:
                return new AppVersionInfo();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return ProtoMessage.getParser(AppVersionInfo.class);
            default:
                return null;
        }
    }
}
