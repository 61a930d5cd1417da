/*
 * Stand-in for the app diagnostics library (outside code, not served here; its service that
 * sends fixes can't be had): the parameters of one fix as the
 * service sends them; the program reads none of them.
 */
package unnamed;

public final class FixParams extends ProtoMessage implements MessageLiteOrBuilder {
    public static final FixParams DEFAULT_INSTANCE = new FixParams();
    public static final FixParams DEFAULT = DEFAULT_INSTANCE;

    static {
        ProtoMessage.registerDefaultInstance(FixParams.class, DEFAULT_INSTANCE);
    }



    private FixParams() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FixParams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(FixParams.class);
            // Any other number, the is-initialized query among them, gives null; generated
            // protobuf messages answer that query with 1.
            default:
                return null;
        }
    }
}
