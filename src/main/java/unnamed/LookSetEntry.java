/*
 * Message class with an int kind and an untyped value whose field layout names LookSet. It keeps
 * one registered default instance and answers dynamicMethod request codes.
 */
package unnamed;

public final class LookSetEntry extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookSetEntry DEFAULT_INSTANCE;
    public int kind;
    public Object value;

    public static Parser<LookSetEntry> parser() {
        return ProtoMessage.parserFor(LookSetEntry.class);
    }

    private LookSetEntry() {
        // A new entry starts with kind 0 and value null.
        this.kind = 0;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 3 reaches case 2 and returns the layout, and codes outside 3–7 return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LookSet.class, FieldTypes.LOOK_SET_FIELD});
            case 3:
                return new LookSetEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookSetEntry.class);
            default:
                return null;
        }
    }

    static {
        // Here the default is created inside the static block and stored before being registered.
        LookSetEntry lookSetEntry = new LookSetEntry();
        DEFAULT_INSTANCE = lookSetEntry;
        ProtoMessage.registerDefaultInstance(LookSetEntry.class, lookSetEntry);
    }
}
