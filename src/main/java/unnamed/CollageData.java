/*
 * Holds one collage log record in the shape of a protobuf-lite message. The values are plain
 * public fields, and bitField0_ records which of them were set. The shared DEFAULT_INSTANCE is
 * registered with ProtoMessage when the class loads. The message runtime reaches the class only
 * through dynamicMethod, which hands out the schema info, fresh instances, builders, the default
 * and a parser.
 */
package unnamed;

/** What the collage screen logs about one action: the action and its status, what the collage holds (canvases, photos, texts, stickers, layers, slides), how long it took, and where it was entered, what saved it and how it was left (enum numbers; bit 14 of bitField0_ marks the entry point, 15 the save trigger, 18 the slides, 21 the exit outcome). */
public final class CollageData extends ProtoMessage implements MessageLiteOrBuilder {
    public static final CollageData DEFAULT_INSTANCE = new CollageData();
    public int bitField0_;
    public int action_;
    public int status_;
    public int canvases_;
    public int photos_;
    public int texts_;
    public int stickers_;
    public int totalLayers_;
    public long durationMs_;
    public int entryPoint_;
    public int saveTrigger_;
    public Counter1 slides_;
    public int exitOutcome_;
    static {
        // Registration runs once, in the static initializer, so the runtime can find the default
        // instance before any message of this type is parsed or built.
        ProtoMessage.registerDefaultInstance(CollageData.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private: instances come only from DEFAULT_INSTANCE and from method code 4
     * of dynamicMethod.
     */
    private CollageData() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The runtime's method codes are shifted down by one here, so code 3 gives the schema info
        // and code 7 gives the parser.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new CollageData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(CollageData.class);
            default:
                // Any code outside 3 to 7 gets null.
                return null;
        }
    }
}
