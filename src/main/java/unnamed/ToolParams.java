/*
 * Message type wrapping a single map field, registered and dispatched the same way as its sibling
 * messages.
 */
package unnamed;

public final class ToolParams extends ProtoMessage implements MessageLiteOrBuilder {

    private MapFieldLite values;

    private ToolParams() {

        // Starts on the shared MapFieldLite.EMPTY, so every new instance, including
        // DEFAULT_INSTANCE, points at that one object until the field is replaced.
        this.values = MapFieldLite.EMPTY;
        // Unused read; only touches the shared constant.
        ByteSequence empty = ByteSequence.EMPTY;
    }

    public static final ToolParams DEFAULT_INSTANCE = new ToolParams();

    static {
        registerDefaultInstance(ToolParams.class, DEFAULT_INSTANCE);
    }

    public static Parser parser() {

        return parserFor(ToolParams.class);
    }

    // Index-based dispatch: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    @Override
    protected final Object dispatch(int method, Object arg) {

        return switch (method - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{
                    "",
                    new MapEntry(FieldType.STRING, "", FieldType.STRING, "")
            });
            case 3 -> new ToolParams();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> parserFor(ToolParams.class);
            default -> null;
        };
    }
}
