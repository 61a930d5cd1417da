/*
 * Message type with version, size and a nested ToolParams, tied into the ProtoMessage runtime
 * through one registered default instance and an index-keyed dispatch.
 */
package unnamed;

public final class ToolEnvelope extends ProtoMessage implements MessageLiteOrBuilder {

    public int version;

    private ToolParams params;

    public int size;

    private ToolEnvelope() {
    }

    public ToolEnvelope(int ignored) {
    }

    /**
     * Declared before the static block below, so textual order assigns it before registration and
     * a null is never registered.
     */
    public static final ToolEnvelope DEFAULT_INSTANCE = new ToolEnvelope(0);

    static {
        registerDefaultInstance(ToolEnvelope.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {

        return parserFor(ToolEnvelope.class);
    }

    // Index-based dispatch: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dispatch(int method, Object arg) {

        // The switch is on method minus one, so a method argument of 3 reaches case 2 and 7
        // reaches case 6; arguments outside 3 to 7 return null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                        });
            case 3:
                return new ToolEnvelope(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ToolEnvelope.class);
            default:
                return null;
        }
    }
}
