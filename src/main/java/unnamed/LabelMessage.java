/*
 * Field-less protobuf-lite message. dispatch answers the runtime's method codes with schema info,
 * a new instance, a builder, the shared default instance or a parser.
 */
package unnamed;

/** A message of the usage log that ListWriter builds (the writer sets none of its fields). */
public final class LabelMessage extends ProtoMessage {
    public static final LabelMessage DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new LabelMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(LabelMessage.class);
            // Any code outside 3 to 7 returns null.
            default:
                return null;
        }
    }

    static {
        // The default instance is registered with the runtime before it is published, and case 6
        // returns that same object.
        LabelMessage instance = new LabelMessage();
        registerDefaultInstance(LabelMessage.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
