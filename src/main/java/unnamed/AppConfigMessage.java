/*
 * Defines a protobuf-lite style message holding an int bit field, an int limit that starts at 250
 * on every new instance, and a nested ConfigMessage. The class registers one shared default
 * instance with ProtoMessage. The runtime passes a kind number to dynamicMethod to get the message
 * layout, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class AppConfigMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final AppConfigMessage defaultInstance = new AppConfigMessage();
    public int bitField;
    public int limit = 250;
    public ConfigMessage settings;
    private int hash;

    private AppConfigMessage() {
    }
    static {
        ProtoMessage.registerDefaultInstance(AppConfigMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int kind, Object first) {
        Object raw;
        // The switch is offset by one, so kind 3 returns the layout, 4 a fresh instance, 5 a
        // builder, 6 the default and 7 the parser, while any other kind returns null.
        switch (kind - 1) {
            case 2: {
                raw = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", FieldVerifiers.enumVerifier, "", ""});
                break;
            }
            case 3: {
                raw = new AppConfigMessage();
                break;
            }
            case 4: {
                raw = new MessageBuilder(defaultInstance);
                break;
            }
            case 5: {
                raw = AppConfigMessage.defaultInstance;
                break;
            }
            case 6: {
                raw = ProtoMessage.parserFor(AppConfigMessage.class);
                break;
            }
            default: {
                raw = null;
            }
        }
        return raw;
    }

    public static Parser parser() {
        return ProtoMessage.parserFor(AppConfigMessage.class);
    }
}
