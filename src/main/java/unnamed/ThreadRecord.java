/*
 * A message type with no fields. Its default instance is created and registered when the class
 * loads.
 */
package unnamed;

/** A message of the usage log that ThreadWriter builds (the writer sets none of its fields). */
public final class ThreadRecord extends ProtoMessage {
    public static final ThreadRecord DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Codes 3 to 7 give, in order: message info with an empty string, a new instance, a
        // builder, the default instance and a parser. Any other code gives null.
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new ThreadRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(ThreadRecord.class);
            default:
                return null;
        }
    }

    static {
        // Registration runs in the static initialiser, so the default instance exists before any
        // dispatch call reads DEFAULT_INSTANCE.
        ThreadRecord instance = new ThreadRecord();
        registerDefaultInstance(ThreadRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
