/*
 * Protobuf-style message that answers the runtime's numbered requests through dispatch, all built
 * around one shared default instance created at class load.
 */
package unnamed;

/** A message of the usage log that CounterWriter builds: value_, total_. */
public final class CounterRecord extends ProtoMessage {
    public int bitField0_;
    public int value_;
    public long total_;
    public static final CounterRecord DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Codes map directly: 3 gives message info, 4 a new empty record, 5 a builder, 6 the
        // shared default and 7 a parser; any other code returns null.
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new CounterRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(CounterRecord.class);
            default:
                return null;
        }
    }

    static {
        // The single default instance is registered with ProtoMessage for this class and also kept
        // in DEFAULT_INSTANCE.
        CounterRecord instance = new CounterRecord();
        registerDefaultInstance(CounterRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
