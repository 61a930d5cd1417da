/*
 * Defines a usage-log message whose dispatch answers the message runtime's numbered requests with
 * its info, a new instance, a builder, the shared default or a parser. The static block builds the
 * default once and passes it to registerDefaultInstance before assigning DEFAULT_INSTANCE.
 */
package unnamed;

/** A message of the usage log that LatencyWriter builds (the writer sets none of its fields). */
public final class PerformanceMark extends ProtoMessage {
    public static final PerformanceMark DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new PerformanceMark();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(PerformanceMark.class);
            // Any other request number, such as 1 or 2, gets null.
            default:
                return null;
        }
    }

    static {
        PerformanceMark instance = new PerformanceMark();
        registerDefaultInstance(PerformanceMark.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
