package unnamed;

/** A message of the usage log that BatchWriter builds (the writer sets none of its fields). */
public final class BatchRecord extends ProtoMessage {
    public static final BatchRecord DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new BatchRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(BatchRecord.class);
            default:
                return null;
        }
    }

    static {
        BatchRecord instance = new BatchRecord();
        registerDefaultInstance(BatchRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
