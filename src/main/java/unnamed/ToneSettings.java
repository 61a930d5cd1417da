/*
 * Message with an int level and a float scale; the default instance is created through the int
 * constructor and registered when the class loads.
 */
package unnamed;

public final class ToneSettings extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ToneSettings DEFAULT_INSTANCE;
    public int level_;
    public float scale_;

    static {
        DEFAULT_INSTANCE = new ToneSettings(0);
        ProtoMessage.registerDefaultInstance(ToneSettings.class, DEFAULT_INSTANCE);
    }

    private ToneSettings() {
    }

    public static Parser parser() {
        return ProtoMessage.parserFor(ToneSettings.class);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // One below methodToInvoke: case 3 returns a fresh instance, case 4 a builder seeded with
        // the default; other codes give null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ToneSettings(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ToneSettings.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument; it builds both the default instance and fresh instances.
     */
    public ToneSettings(int i) {
    }
}
