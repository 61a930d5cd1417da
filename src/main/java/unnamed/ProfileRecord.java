/*
 * A message type with no fields of its own whose generic operations are served by one dispatch
 * switch keyed by method number.
 */
package unnamed;

/** A message of the usage log that ProfileWriter builds (the writer sets none of its fields). */
public final class ProfileRecord extends ProtoMessage {
    public static final ProfileRecord DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        // 3 gives the message info with an empty info string, 4 a new instance, 5 a builder over
        // the default, 6 the default, 7 a parser; any other number gives null.
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new ProfileRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(ProfileRecord.class);
            default:
                return null;
        }
    }

    static {
        // Builds the single default instance and registers it with ProtoMessage for this class.
        ProfileRecord instance = new ProfileRecord();
        registerDefaultInstance(ProfileRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
