package unnamed;

/** One logged operation (opening, saving, exporting an image): its type, result, the load and process durations in milliseconds, the image format and the error code. Bits of bitField0 mark the fields set, in this order (1, 2, 4 ...). */
public final class OperationProto extends muf implements mve {
    public static final OperationProto DEFAULT_INSTANCE;
    public int bitField0;
    public int operationType;
    public int resultType;
    public int loadDuration;
    public int processDuration;
    public int imageFormat;
    public int errorCode;

    private OperationProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                return new mvn(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new OperationProto();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(OperationProto.class);
            default:
                return null;
        }
    }

    static {
        OperationProto instance = new OperationProto();
        DEFAULT_INSTANCE = instance;
        muf.J(OperationProto.class, instance);
    }
}
