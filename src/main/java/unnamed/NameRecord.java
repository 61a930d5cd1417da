/*
 * A protocol message type with no fields: dispatch answers the runtime's requests by method
 * number, and the static block registers the single shared default instance.
 */
package unnamed;

/** A message of the usage log that NameWriter builds (the writer sets none of its fields). */
public final class NameRecord extends ProtoMessage {
    public static final NameRecord DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new NameRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(NameRecord.class);
            default:
                return null;
        }
    }

    static {
        NameRecord instance = new NameRecord();
        registerDefaultInstance(NameRecord.class, instance);
        // Cases 3, 5 and 6 return or build on DEFAULT_INSTANCE, which this block sets once, at
        // class initialisation.
        DEFAULT_INSTANCE = instance;
    }
}
