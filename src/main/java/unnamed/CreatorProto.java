/*
 * A protobuf-lite message carrying a creator's name and url, both of which default to empty
 * strings. A shared default instance is registered when the class loads, so the runtime can build,
 * parse and copy the message through dynamicMethod.
 */
package unnamed;

public final class CreatorProto extends Message2 implements MessageLiteOrBuilder {
    public static final CreatorProto DEFAULT_INSTANCE = new CreatorProto();
    private int bitField0;
    public String name = "";
    public String url = "";

    static {
        Message2.registerDefaultInstance(CreatorProto.class, DEFAULT_INSTANCE);
    }

    private CreatorProto() {
    }

    public static Parser parser() {
        return Message2.parserFor(CreatorProto.class);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object parser;
        // The runtime's method code is shifted down by one. Code 3 yields the message schema, 4 a
        // new empty message, 5 a builder, 6 the default instance and 7 the parser; any other code
        // gives null.
        switch (methodToInvoke - 1) {
            case 2:
                parser = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                return new CreatorProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                parser = DEFAULT_INSTANCE;
                break;
            case 6:
                parser = Message2.parserFor(CreatorProto.class);
                break;
            default:
                parser = null;
                break;
        }
        return parser;
    }
}
