/*
 * Message class with a title, a description and a private flags int. It keeps one registered
 * default instance and answers dynamicMethod requests with layout, instance, builder, default or
 * parser.
 */
package unnamed;

public final class LookInfo extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookInfo DEFAULT_INSTANCE;
    private int flags;
    public String title;
    public String description;

    public static Parser<LookInfo> parser() {
        return ProtoMessage.parserFor(LookInfo.class);
    }

    private LookInfo() {
        // Both strings start empty rather than null.
        this.title = "";
        this.description = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i = 4 reaches case 3 and creates a new empty instance, and any code outside 3–7 yields
        // null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LookInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookInfo.class);
            default:
                return null;
        }
    }

    static {
        // Stored before registration, so DEFAULT_INSTANCE is set once the class is initialised.
        LookInfo lookInfo = new LookInfo();
        DEFAULT_INSTANCE = lookInfo;
        ProtoMessage.registerDefaultInstance(LookInfo.class, lookInfo);
    }
}
