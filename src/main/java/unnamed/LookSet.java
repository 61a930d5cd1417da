/*
 * Message class holding four lists, whose layout names LookRecord and LookRange as element types.
 * It keeps one registered default instance and answers numbered dynamicMethod requests with
 * layout, instance, builder, default or parser.
 */
package unnamed;

public final class LookSet extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookSet DEFAULT_INSTANCE;
    public ProtoList primaryItems;
    public ProtoList secondaryItems;
    public ProtoList tertiaryItems;
    public ProtoList extraItems;

    public static Parser<LookSet> parser() {
        return ProtoMessage.parserFor(LookSet.class);
    }

    private LookSet() {
        // All four lists start as one shared EMPTY object, never as null.
        MutableObjectArray mutableObjectArray = MutableObjectArray.EMPTY;
        this.primaryItems = mutableObjectArray;
        this.secondaryItems = mutableObjectArray;
        this.tertiaryItems = mutableObjectArray;
        this.extraItems = mutableObjectArray;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 6 minus one gives case 5, the default instance, while i = 2 falls to default and
        // returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", LookRecord.class, "", LookRange.class});
            case 3:
                return new LookSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookSet.class);
            default:
                return null;
        }
    }

    static {
        // The default is assigned to the final field before registration, so both refer to the
        // same object.
        LookSet lookSet = new LookSet();
        DEFAULT_INSTANCE = lookSet;
        ProtoMessage.registerDefaultInstance(LookSet.class, lookSet);
    }
}
