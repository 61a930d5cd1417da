/*
 * Stand-in for the performance library's (Primes) battery statistics message of a service: starts
 * and launches (outside code, not served here), written
 * and read by the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
 */
package unnamed;

public final class ServiceStats extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ServiceStats DEFAULT_INSTANCE = new ServiceStats();

    public long startServiceCount;
    public long launchCount;

    static {
        ProtoMessage.registerDefaultInstance(ServiceStats.class, DEFAULT_INSTANCE);
    }

    private ServiceStats() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ServiceStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ServiceStats.class);
            default:
                return null;
        }
    }
}
