/*
 * A message type with no fields in the protobuf-lite style. dispatch answers the runtime's
 * numbered requests directly: 3 for schema info, 4 a new instance, 5 a builder, 6 the shared
 * default and 7 a parser, with null for any other number. The static block creates and registers
 * that default once, when the class is loaded.
 */
package unnamed;

/** The jank-timer configuration of the metric services (a message-valued flag, FlagsProvider case 19); the program reads none of its fields. */
public final class TimerConfig extends ProtoMessage {
    public static final TimerConfig DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                // The empty info string describes a message with no fields, so the parser reads
                // every field it meets as unknown.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new TimerConfig();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(TimerConfig.class);
            default:
                return null;
        }
    }

    static {
        TimerConfig instance = new TimerConfig();
        registerDefaultInstance(TimerConfig.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
