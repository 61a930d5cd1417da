/*
 * A message with public fields for the source type, a duplicate flag and a one-of pair made of
 * kindCase and kind. It has a registered default instance, and dynamicMethod answers the message
 * runtime.
 */
package unnamed;

/** Where an analysed look or LUT comes from (a preset of the pack or a QR code), as the pack analysis records it. */
public final class LookSourceProto extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookSourceProto DEFAULT_INSTANCE;
    /** Where the look comes from (2: a QR code found in a picked file), and whether a look of that name exists. */
    public int type;
    public boolean duplicate;
    /** The source's details: kindCase 1 a preset (PresetLookSource), 4 a QR code (QrLookSource); kind holds them. */
    public int kindCase;
    /**
     * Check kindCase before reading kind, because kind's type depends on the case. A fresh message
     * has kindCase 0 and kind null.
     */
    public Object kind;

    private LookSourceProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Handles methods 4 through 7 only: a new message, a builder, the default and the parser.
        // Any other number, including 3, gives null.
        switch (i - 1) {
            case 3:
                return new LookSourceProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookSourceProto.class);
            default:
                return null;
        }
    }

    static {
        LookSourceProto instance = new LookSourceProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(LookSourceProto.class, instance);
    }
}
