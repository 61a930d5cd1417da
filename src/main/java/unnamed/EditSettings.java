/*
 * Message with a count, a kind, a ViewBounds2 curve and a ToneSettings strength; the default
 * instance is registered when the class loads, and dynamicMethod serves the base class's numbered
 * requests.
 */
package unnamed;

public final class EditSettings extends ProtoMessage implements MessageLiteOrBuilder {
    public static final EditSettings DEFAULT_INSTANCE;
    public int count_;
    public ViewBounds2 curve_;
    public int kind_;
    public ToneSettings strength_;

    static {
        EditSettings editSettings = new EditSettings(0);
        DEFAULT_INSTANCE = editSettings;
        ProtoMessage.registerDefaultInstance(EditSettings.class, editSettings);
    }

    private EditSettings() {
    }

    public static Parser parser() {
        return ProtoMessage.parserFor(EditSettings.class);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Shifted by one: methodToInvoke 4 lands on case 3 and yields a fresh instance, 5 a
        // builder over the default; unlisted codes return null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new EditSettings(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(EditSettings.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its int; both the default instance and fresh instances are built through it.
     */
    public EditSettings(int i) {
    }
}
