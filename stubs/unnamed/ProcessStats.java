/*
 * Stand-in for the performance library's (Primes) battery statistics message of a process: CPU
 * times and counts of starts, crashes and ANRs (outside code, not served here), written
 * and read by the protobuf stand-in (ProtoMessage): its fields in order are fields 1, 2, 3 ...
 */
package unnamed;

public final class ProcessStats extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ProcessStats DEFAULT_INSTANCE = new ProcessStats();

    public long userTimeMs;
    public long systemTimeMs;
    public long startsCount;
    public long crashesCount;
    public long anrCount;
    public long foregroundMs;

    static {
        ProtoMessage.registerDefaultInstance(ProcessStats.class, DEFAULT_INSTANCE);
    }

    private ProcessStats() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProcessStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ProcessStats.class);
            default:
                return null;
        }
    }
}
