/*
 * A protobuf-lite message with no fields. dispatch answers the runtime's requests by method
 * number, and the static block registers one shared default instance.
 */
package unnamed;

/** A message of the usage log that ExperimentWriter builds (the writer sets none of its fields). */
public final class Page extends ProtoMessage {
    public static final Page DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new Page();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(Page.class);
            default:
                // Any method number not listed yields null.
                return null;
        }
    }

    static {
        // Registration happens before DEFAULT_INSTANCE is assigned, so any read of
        // DEFAULT_INSTANCE made during registration would see null.
        Page instance = new Page();
        registerDefaultInstance(Page.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
