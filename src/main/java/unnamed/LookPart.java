/*
 * Message class with width, height, a private flags int and a string-to-string payload map. It
 * keeps one registered default instance, and dynamicMethod serves the layout, which includes the
 * map's default entry, along with instances, builders, the default and a parser.
 */
package unnamed;

public final class LookPart extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookPart DEFAULT_INSTANCE;
    public int width;
    public int height;
    private int flags;
    public MapFieldLite payload;

    public static Parser<LookPart> parser() {
        return ProtoMessage.parserFor(LookPart.class);
    }

    private LookPart() {
        // The payload map starts as MapFieldLite.EMPTY rather than null.
        this.payload = MapFieldLite.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2: {
                // Default entry of the string-to-string map field.
                WireFieldType stringType = WireFieldType.STRING;
                // Key and value share the STRING wire type, and both default to the empty string.
                MapEntryLite payloadEntry = new MapEntryLite(stringType, "", stringType, "");
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", payloadEntry, "", ""});
            }
            case 3:
                // i = 4 minus one gives case 3, a fresh instance. Codes outside 3–7 return null.
                return new LookPart();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookPart.class);
            default:
                return null;
        }
    }

    static {
        // Assigned before registration, so both references are the same object.
        LookPart lookPart = new LookPart();
        DEFAULT_INSTANCE = lookPart;
        ProtoMessage.registerDefaultInstance(LookPart.class, lookPart);
    }
}
