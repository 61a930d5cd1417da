/*
 * A message type with no fields. dispatch answers the message runtime's method codes with schema
 * info, a new instance, a builder, the shared default or a parser, and returns null for any other
 * code. The static block registers the default instance before DEFAULT_INSTANCE is published, so
 * lookups by class find it.
 */
package unnamed;

/** A message of the usage log that CountWriter builds (the writer sets none of its fields). */
public final class CountRecord extends ProtoMessage {
    public static final CountRecord DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                // The empty info string matches a message that declares no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new CountRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(CountRecord.class);
            default:
                return null;
        }
    }

    static {
        CountRecord instance = new CountRecord();
        registerDefaultInstance(CountRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
