/*
 * Stand-in for the performance library's (Primes) battery statistics name message: the name of a timer (outside code, not served here), written
 * and read by the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
 */
package unnamed;

public final class StatName extends ProtoMessage implements MessageLiteOrBuilder {
    public static final StatName DEFAULT_INSTANCE = new StatName();

    public int bitField0;
    public String name = "";

    static {
        ProtoMessage.registerDefaultInstance(StatName.class, DEFAULT_INSTANCE);
    }

    private StatName() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StatName();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(StatName.class);
            default:
                return null;
        }
    }
}
