/*
 * Defines a small protobuf-lite style message with an int version field, and registers its shared
 * default instance with ProtoMessage. As in AppConfigMessage, dynamicMethod hands the runtime the
 * layout, new instances, builders, the default or a parser according to a kind number.
 */
package unnamed;

public final class ConfigMessage extends ProtoMessage implements MessageLiteOrBuilder {
    /**
     * The default instance comes from the int constructor, which ignores its argument, so version
     * and flags stay zero.
     */
    public static final ConfigMessage defaultInstance = new ConfigMessage(0);
    public int version;
    private int flags;

    static {
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    private ConfigMessage() {
    }

    public static Parser parser() {
        return ProtoMessage.parserFor(ConfigMessage.class);
    }

    @Override
    protected final Object dynamicMethod(int kind, Object first) {
        Object raw;
        // Kind is shifted down by one, and kinds outside 3 to 7 return null.
        switch (kind - 1) {
            case 2: {
                raw = new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
                break;
            }
            case 3: {
                raw = new ConfigMessage(0);
                break;
            }
            case 4: {
                raw = new MessageBuilder(defaultInstance);
                break;
            }
            case 5: {
                raw = ConfigMessage.defaultInstance;
                break;
            }
            case 6: {
                raw = ProtoMessage.parserFor(ConfigMessage.class);
                break;
            }
            default: {
                raw = null;
            }
        }
        return raw;
    }

    public ConfigMessage(int i) {
    }
}
