/*
 * Protobuf-lite message holding an int id_ and the bit flags in bitField0_. dispatch returns
 * schema info, new instances, builders, the default instance or a parser by method code.
 */
package unnamed;

/** A message of the usage log that LabelWriter builds: id_. */
public final class LabelRecord extends ProtoMessage {
    /**
     * Both fields start at 0 on every new instance, including the default instance.
     */
    public int bitField0_;
    public int id_;
    public static final LabelRecord DEFAULT_INSTANCE;

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 4:
                return new LabelRecord();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(LabelRecord.class);
            default:
                return null;
        }
    }

    static {
        // Created once at class load and registered before being published, so case 6 always
        // returns this object.
        LabelRecord instance = new LabelRecord();
        registerDefaultInstance(LabelRecord.class, instance);
        DEFAULT_INSTANCE = instance;
    }
}
