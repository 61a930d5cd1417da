/*
 * Protobuf-lite message with one string field and a has-bit word. The static block registers
 * DEFAULT_INSTANCE, already built, under this class.
 */
package unnamed;

/** What is logged when a preset (look) is used: its id. */
public final class PresetData extends ProtoMessage implements MessageLiteOrBuilder {
    public static final PresetData DEFAULT_INSTANCE = new PresetData();
    public int bitField0_;
    public String presetId_ = "";
    static {
        ProtoMessage.registerDefaultInstance(PresetData.class, DEFAULT_INSTANCE);
    }

    private PresetData() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The request number minus one selects the case. For example, 4 gives a new empty message
        // and 7 gives the parser; unhandled numbers give null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new PresetData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PresetData.class);
            default:
                return null;
        }
    }
}
