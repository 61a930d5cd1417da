package unnamed;

public final class PresetProto extends Message2 implements MessageLiteOrBuilder {
    public static final PresetProto DEFAULT_INSTANCE = new PresetProto();
    public String id = "";
    public String category = "";
    public boolean featured;
    public String description = "";
    public String thumbnailUrl = "";
    public RepeatedList layers = ProtoLists.EMPTY_LIST;
    public int version;
    public CreatorProto creator;
    public String title = "";
    public int bitField0;
    public boolean hidden;
    public int colorMode;
    /** The preset's name (presence bit 2), its display name, whether the user named it, and whether it may be removed. */
    public String name = "";
    public String displayName = "";
    public boolean named;
    public boolean removable;
    /** The path of a user preset's file, empty for a built-in one. */
    public String path = "";
    /** The id of the user's look that this preset is linked to, empty when none. */
    public String linkedId = "";
    /** The name of the look this preset was made from (the look-info card matches the user's looks by it), empty when none. */
    public String sourceName = "";
    /** Whether the look is flagged: its info card's description then takes no clicks. */
    public boolean flagged;

    static {
        Message2.registerDefaultInstance(PresetProto.class, DEFAULT_INSTANCE);
    }

    private PresetProto() {
    }

    public static PresetProto parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return (PresetProto) ProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Parser parser() {
        return Message2.parserFor(PresetProto.class);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object parser;
        switch (methodToInvoke - 1) {
            case 2:
                parser = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
                break;
            case 3:
                return new PresetProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                parser = DEFAULT_INSTANCE;
                break;
            case 6:
                parser = Message2.parserFor(PresetProto.class);
                break;
            default:
                parser = null;
                break;
        }
        return parser;
    }

    /** The look's bytes as written to its file, under the short name its writers call. */
    public byte[] f() {
        return toByteArray();
    }
}
