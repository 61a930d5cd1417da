/*
 * Message class with an index, a name and a value. It keeps one registered default instance and
 * answers numbered dynamicMethod requests with layout, instance, builder, default or parser.
 */
package unnamed;

public final class LookTag extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookTag DEFAULT_INSTANCE;
    public int index;
    public String name;
    public String value;

    public static Parser<LookTag> parser() {
        return ProtoMessage.parserFor(LookTag.class);
    }

    private LookTag() {
        // Both strings start empty, and index starts at 0.
        this.name = "";
        this.value = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted by one: i = 5 gives case 4, a builder. Any other code outside 3–7 gives null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LookTag();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookTag.class);
            default:
                return null;
        }
    }

    static {
        // Stored before registration, so the final field and the registry hold the same object.
        LookTag lookTag = new LookTag();
        DEFAULT_INSTANCE = lookTag;
        ProtoMessage.registerDefaultInstance(LookTag.class, lookTag);
    }
}
