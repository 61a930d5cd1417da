/*
 * Stand-in for the performance library's (Primes) battery statistics message of a package: its
 * wakeup alarms and services (outside code, not served here), written
 * and read by the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
 */
package unnamed;

public final class PackageStats extends ProtoMessage implements MessageLiteOrBuilder {
    public static final PackageStats DEFAULT_INSTANCE = new PackageStats();

    public ProtoList wakeupAlarmsCount = ProtoLists.EMPTY;
    public ProtoList services = ProtoLists.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(PackageStats.class, DEFAULT_INSTANCE);
    }

    private PackageStats() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                // The empty info string and null object array describe no fields, unlike generated
                // protobuf-lite code, which lists its fields here.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PackageStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PackageStats.class);
            default:
                return null;
        }
    }
}
