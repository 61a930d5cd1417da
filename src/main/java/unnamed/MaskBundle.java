package unnamed;

/**
 * The magic-touch strokes of one mask, in drawing order; stored packed in the mask parameter.
 */
public final class MaskBundle extends Message2 implements MessageLiteOrBuilder {
    public static final MaskBundle DEFAULT_INSTANCE;
    public ProtoList polylines = MutableObjectArray.EMPTY;

    static {
        MaskBundle defaultInstance = new MaskBundle();
        DEFAULT_INSTANCE = defaultInstance;
        Message2.registerDefaultInstance(MaskBundle.class, defaultInstance);
    }

    private MaskBundle() {
    }

    public static Parser parser() {
        return Message2.newParser(MaskBundle.class);
    }

    @Override
    protected final Object dispatchMethod(int methodToExecute, Object arg) {
        switch (methodToExecute - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", MaskStroke.class});
            case 3:
                return new MaskBundle();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message2.newParser(MaskBundle.class);
            default:
                return null;
        }
    }
}
