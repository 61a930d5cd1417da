/*
 * Message class with an index, a name, a Record2 options field and a size. It keeps one registered
 * default instance, and dynamicMethod answers numbered requests with layout, instance, builder,
 * default instance or parser.
 */
package unnamed;

public final class LookEditItem extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookEditItem DEFAULT_INSTANCE;
    public int index;
    public String name;
    public Record2 options;
    public int size;
    /** Which optional fields are set (4: options). */
    public int bitField;

    public static Parser<LookEditItem> parser() {
        return ProtoMessage.parserFor(LookEditItem.class);
    }

    private LookEditItem() {
        // Only name needs an explicit default. The ints start at 0, options starts null, and no
        // bitField bit is set.
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted codes: i = 7 lands on case 6 and returns the parser, while i = 1 or 2 falls to
        // default and yields null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldTypes.LOOK_EDIT_ITEM_FIELD, ""});
            case 3:
                return new LookEditItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookEditItem.class);
            default:
                return null;
        }
    }

    static {
        // Assigned before registration, so the final field and the registered object are the same
        // instance.
        LookEditItem lookEditItem = new LookEditItem();
        DEFAULT_INSTANCE = lookEditItem;
        ProtoMessage.registerDefaultInstance(LookEditItem.class, lookEditItem);
    }
}
