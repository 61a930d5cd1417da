/*
 * A protobuf-style message with no fields, a shared default, and a dispatch method matched on the
 * raw request number.
 */
package unnamed;

/** A message of the usage log that StateWriter builds (the writer sets none of its fields). */
public final class StateRecord extends ProtoMessage {
    public static final StateRecord DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        // No shift here: 3 gives the info, 4 a new record, 5 a builder, 6 the default and 7 the
        // parser. Any other number gives null.
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new StateRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(StateRecord.class);
            default:
                return null;
        }
    }

    static {
        StateRecord instance = new StateRecord();
        // The instance is registered before DEFAULT_INSTANCE is assigned.
        registerDefaultInstance(StateRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
