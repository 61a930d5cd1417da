/*
 * Stand-in for the performance library's (Primes) battery statistics timer message: a count, a
 * duration and the timer's name (outside code, not served here), written
 * and read by the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
 */
package unnamed;

public final class StatsMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final StatsMessage DEFAULT_INSTANCE = new StatsMessage();

    public int bitField0;
    public int count;
    public long durationMs;
    public StatName name;

    static {
        ProtoMessage.registerDefaultInstance(StatsMessage.class, DEFAULT_INSTANCE);
    }

    private StatsMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StatsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(StatsMessage.class);
            default:
                return null;
        }
    }
}
