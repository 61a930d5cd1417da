/*
 * Message with a list of filter types and a flag; the static block creates the default instance
 * and registers it, so the runtime can find it through the class.
 */
package unnamed;

/** A look source that is a preset of the pack: the types of its filters. */
public final class PresetLookSource extends ProtoMessage implements MessageLiteOrBuilder {
    public static final PresetLookSource DEFAULT_INSTANCE;
    /** The types of the preset's filters, and whether it is enabled (for a LUT: a profile). */
    public ProtoList filterTypes = MutableObjectArray.EMPTY;
    public boolean enabled;

    private PresetLookSource() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The code is shifted down by one: 4 yields a new instance, 5 a builder, 6 the default and
        // 7 the parser; any other code yields null.
        switch (i - 1) {
            case 3:
                return new PresetLookSource();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PresetLookSource.class);
            default:
                return null;
        }
    }

    static {
        PresetLookSource instance = new PresetLookSource();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(PresetLookSource.class, instance);
    }
}
