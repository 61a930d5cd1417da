/*
 * Message class with an int kind and an untyped value whose field layout names LookPart. It
 * registers a single default instance and answers dynamicMethod request codes.
 */
package unnamed;

public final class LookPartEntry extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookPartEntry DEFAULT_INSTANCE = new LookPartEntry();
    public int kind;
    public Object value;

    public static Parser<LookPartEntry> parser() {
        return ProtoMessage.parserFor(LookPartEntry.class);
    }

    private LookPartEntry() {
        // A new entry starts with kind 0 and value null.
        this.kind = 0;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 3 minus one selects case 2, the layout, and i = 7 selects case 6, the parser. Other
        // codes return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", LookPart.class, FieldTypes.LOOK_PART_FIELD});
            case 3:
                return new LookPartEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookPartEntry.class);
            default:
                return null;
        }
    }

    static {
        // The field initializer runs before this block in textual order, so DEFAULT_INSTANCE is
        // already built here.
        LookPartEntry lookPartEntry = DEFAULT_INSTANCE;
        ProtoMessage.registerDefaultInstance(LookPartEntry.class, lookPartEntry);
    }
}
