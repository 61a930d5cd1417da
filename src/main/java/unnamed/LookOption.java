/*
 * Message class with key, text and hint strings, a Record2 category, a selected flag and a private
 * order. It keeps one registered default instance, and dynamicMethod hands out layout, new
 * instances, builders, the default instance or a parser.
 */
package unnamed;

public final class LookOption extends ProtoMessage implements MessageLiteOrBuilder {
    public static final LookOption DEFAULT_INSTANCE;
    public String key;
    public String text;
    public String hint;
    private int order;
    public Record2 category;
    public boolean selected;

    public static Parser<LookOption> parser() {
        return ProtoMessage.parserFor(LookOption.class);
    }

    /**
     * The three strings start empty, category starts null and selected starts false.
     */
    private LookOption() {
        this.key = "";
        this.text = "";
        this.hint = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes are offset by one, so i = 5 reaches case 4, the builder. Codes below 3 or above 7
        // return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new LookOption();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(LookOption.class);
            default:
                return null;
        }
    }

    static {
        // The final field is set before the object is registered.
        LookOption lookOption = new LookOption();
        DEFAULT_INSTANCE = lookOption;
        ProtoMessage.registerDefaultInstance(LookOption.class, lookOption);
    }
}
