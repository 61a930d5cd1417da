/*
 * Message type holding a label, five booleans and two int values. Like its sibling messages, it
 * registers one default instance and answers the runtime through dispatch.
 */
package unnamed;

public final class ToolOptions extends ProtoMessage implements MessageLiteOrBuilder {

    public String label;

    public boolean verbose;

    public boolean useGpu;

    public boolean debugMode;

    public boolean strictMode;

    public int threadCount;

    public boolean cacheEnabled;

    public int revision;

    private ToolOptions() {

        // label starts non-null, so a fresh instance and DEFAULT_INSTANCE can be read without a
        // null check; the other fields keep Java's false and 0.
        this.label = "";
    }

    public static final ToolOptions DEFAULT_INSTANCE = new ToolOptions();

    static {
        registerDefaultInstance(ToolOptions.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {

        return parserFor(ToolOptions.class);
    }

    // Index-based dispatch: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dispatch(int method, Object arg) {

        return switch (method - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                    });
            // Each new-instance request builds a separate object, while case 5 always returns the
            // shared DEFAULT_INSTANCE.
            case 3 -> new ToolOptions();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> parserFor(ToolOptions.class);
            default -> null;
        };
    }
}
