/*
 * Extendable message with a font size, a text alignment, a Header templateId_ and extension data;
 * the default instance is registered when the class loads, and dynamicMethod also reads and writes
 * the initialized flag.
 */
package unnamed;

public final class PresetConfig extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final PresetConfig DEFAULT_INSTANCE;
    public SizedContainer extensionInfo_;
    public int fontSize_;
    public Header templateId_;
    public int textAlignment_;
    /**
     * Starts at 2, a value the default branch never writes; that branch stores 0 for a null arg
     * and 1 otherwise, and case 0 returns it.
     */
    private byte memoizedIsInitialized = 2;

    static {
        PresetConfig presetConfig = new PresetConfig();
        DEFAULT_INSTANCE = presetConfig;
        ProtoMessage.registerDefaultInstance(PresetConfig.class, presetConfig);
    }

    private PresetConfig() {
    }

    public static Parser parser() {
        return ProtoMessage.parserFor(PresetConfig.class);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                // NONE_RANGE, which accepts only 0 through 10, goes into the schema info with the
                // other entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RangeValidator.NONE_RANGE, ""});
            case 3:
                return new PresetConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PresetConfig.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
