/*
 * A message type with no fields. dispatch switches on the request number directly: 3 gives schema
 * info, 4 a new instance, 5 a builder, 6 the shared default and 7 the parser, and any other number
 * gives null. The static block creates and registers that default once, when the class is loaded.
 */
package unnamed;

/** A message of the usage log that TimingWriter builds (the writer sets none of its fields). */
public final class TimingRecord extends ProtoMessage {
    public static final TimingRecord DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new TimingRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(TimingRecord.class);
            default:
                return null;
        }
    }

    static {
        TimingRecord instance = new TimingRecord();
        registerDefaultInstance(TimingRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
