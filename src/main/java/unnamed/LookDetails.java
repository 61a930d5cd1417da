/*
 * Message class whose fields ProtoMessage fills and reads. It keeps one registered default
 * instance, and dynamicMethod answers numbered requests with the field layout, a fresh instance, a
 * builder, the default instance or a parser.
 */
package unnamed;

public final class LookDetails extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookDetails DEFAULT_INSTANCE;
    public int index;
    public String label;
    public String source;
    public String target;
    public String format;
    public String mode;
    public ProtoList tags;
    public String note;
    public LookSourceProto category;
    public boolean enabled;
    /** An analysed look's set fields, its message (a missing profile's name) and its LUT contents' ids. */
    public int presenceBits;
    public String message = "";
    public ProtoList items = MutableObjectArray.EMPTY;

    public static Parser<LookDetails> parser() {
        return ProtoMessage.parserFor(LookDetails.class);
    }

    /**
     * Private, so instances come only from dynamicMethod and the static block. Every string starts
     * empty and tags starts as MutableObjectArray.EMPTY.
     */
    private LookDetails() {
        this.label = "";
        this.source = "";
        this.target = "";
        this.format = "";
        this.mode = "";
        this.tags = MutableObjectArray.EMPTY;
        this.note = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Request codes are shifted by one. For example, i = 3 hits case 2 and returns the layout,
        // and i = 4 hits case 3 and returns a new instance. Codes below 3 or above 7 return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new LookDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookDetails.class);
            default:
                return null;
        }
    }

    static {
        // The final field is assigned first, so it already holds this object when the same object
        // is registered.
        LookDetails lookDetails = new LookDetails();
        DEFAULT_INSTANCE = lookDetails;
        ProtoMessage.registerDefaultInstance(LookDetails.class, lookDetails);
    }
}
