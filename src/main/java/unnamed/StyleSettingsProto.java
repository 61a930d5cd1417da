/*
 * Message class on the ProtoMessage runtime with two int and four string fields, the strings
 * starting empty; the static block registers one shared default instance, which parser(), the
 * builder and dynamicMethod all use.
 */
package unnamed;

public final class StyleSettingsProto extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final StyleSettingsProto DEFAULT_INSTANCE;

    public int primaryValue;
    public String displayName = "";
    public int secondaryValue;
    public String secondaryText = "";
    public String tertiaryText = "";
    /** Where the LUT's payload file is: "external-lut://.../NAME" (a file in the LUT data folder) or a path. */
    public String label = "";

    private StyleSettingsProto() {
    }

    static {
        StyleSettingsProto defaultInstance = new StyleSettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(StyleSettingsProto.class, defaultInstance);
    }

    public static ProtoParser parser() {
        return ProtoMessage.getParser(StyleSettingsProto.class);
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Dispatches on method - 1: method 3 yields message info over the default instance, 4 a
        // new instance, 5 a builder, 6 the default instance and 7 the parser; 2 and any other
        // value yield null.
        switch (method - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                StyleSettingsProto defaultInstance = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new StyleSettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getParser(StyleSettingsProto.class);
            default:
                return null;
        }
    }
}
