/*
 * Declares a message type with one field, values_, which starts as the shared LongValues.EMPTY
 * rather than null. The static block creates and registers the default instance once, at class
 * load. dispatch answers by method code: it hands out that instance, a fresh instance, a builder,
 * the message info or the parser, and returns null for any other code.
 */
package unnamed;

/** A message of the usage log that DurationWriter builds: values_. */
public final class DurationRecord extends ProtoMessage {
    public LongValues values_ = LongValues.EMPTY;
    public static final DurationRecord DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new DurationRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(DurationRecord.class);
            default:
                return null;
        }
    }

    static {
        DurationRecord instance = new DurationRecord();
        registerDefaultInstance(DurationRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
