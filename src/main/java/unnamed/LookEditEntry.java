/*
 * Message class with an int kind and an untyped value whose field layout names LookEditList. A
 * single default instance is registered, and dynamicMethod serves the layout, new instances,
 * builders, the default instance and a parser.
 */
package unnamed;

public final class LookEditEntry extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookEditEntry DEFAULT_INSTANCE = new LookEditEntry();
    public int kind;
    public Object value;

    public static Parser<LookEditEntry> parser() {
        return ProtoMessage.parserFor(LookEditEntry.class);
    }

    private LookEditEntry() {
        // A new entry starts with kind 0 and value null.
        this.kind = 0;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 5 lands on case 4 and returns a builder over the default instance. Codes outside 3–7
        // return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LookEditList.class, FieldTypes.LOOK_EDIT_LIST_FIELD});
            case 3:
                return new LookEditEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookEditEntry.class);
            default:
                return null;
        }
    }

    static {
        // Java runs the field initializer before this block in textual order, so DEFAULT_INSTANCE
        // is never null here.
        LookEditEntry lookEditEntry = DEFAULT_INSTANCE;
        ProtoMessage.registerDefaultInstance(LookEditEntry.class, lookEditEntry);
    }
}
