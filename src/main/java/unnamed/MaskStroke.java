package unnamed;

/**
 * One stroke of a magic-touch mask: its phase count and its points (GeoPoint, x as latitude and y
 * as longitude, both in 0..1).
 */
public final class MaskStroke extends Message2 implements MessageLiteOrBuilder {
    public static final MaskStroke DEFAULT_INSTANCE;
    public int count;
    public ProtoList points = MutableObjectArray.EMPTY;

    static {
        MaskStroke defaultInstance = new MaskStroke();
        DEFAULT_INSTANCE = defaultInstance;
        Message2.registerDefaultInstance(MaskStroke.class, defaultInstance);
    }

    private MaskStroke() {
    }

    public static Parser parser() {
        return Message2.newParser(MaskStroke.class);
    }

    @Override
    protected final Object dispatchMethod(int methodToExecute, Object arg) {
        switch (methodToExecute - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", GeoPoint.class});
            case 3:
                return new MaskStroke();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Message2.newParser(MaskStroke.class);
            default:
                return null;
        }
    }
}
