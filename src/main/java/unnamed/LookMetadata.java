package unnamed;

public final class LookMetadata extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookMetadata DEFAULT_INSTANCE;
    public int index;
    public String name;
    public String author;
    public String created;
    public String modified;
    public String source;
    /** The directories of a legacy LUT migration request: the LUTs and their data, the looks and their data. */
    public String lutsDir = "";
    public String lutsDataDir = "";
    public String looksDir = "";
    public String looksDataDir = "";
    /** The pack analysis request's fields: which of them are set, and the staging directory of the picked files. */
    public int presenceBits;
    public String stagingPath = "";

    public static Parser<LookMetadata> parser() {
        return ProtoMessage.parserFor(LookMetadata.class);
    }

    private LookMetadata() {
        this.name = "";
        this.author = "";
        this.created = "";
        this.modified = "";
        this.source = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new LookMetadata();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookMetadata.class);
            default:
                return null;
        }
    }

    static {
        LookMetadata lookMetadata = new LookMetadata();
        DEFAULT_INSTANCE = lookMetadata;
        ProtoMessage.registerDefaultInstance(LookMetadata.class, lookMetadata);
    }
}
