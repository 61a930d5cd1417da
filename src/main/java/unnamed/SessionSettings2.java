/*
 * Extendable message holding session options: times, a timeout, flags, an output format, an aspect
 * ratio, compression bytes, nested EditSettings and PresetConfig, and a surface string. The
 * default instance is built in the field initializer and registered in the static block after it.
 */
package unnamed;

public final class SessionSettings2 extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final SessionSettings2 DEFAULT_INSTANCE = new SessionSettings2();
    public double aspectRatio_;
    public ByteString compression_;
    public EditSettings editSettings_;
    public boolean enablePowerSaver_;
    public long endTime_;
    public int flags_;
    /**
     * Starts at 2, which the default branch never writes; that branch overwrites it with 0 for a
     * null arg and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int outputFormat_;
    public PresetConfig overlays_;
    public long startTime_;
    public String surfaceInfo_;
    public long timeoutMs_;

    static {
        ProtoMessage.registerDefaultInstance(SessionSettings2.class, DEFAULT_INSTANCE);
    }

    private SessionSettings2() {
        MutableObjectArray mutableObjectArray = MutableObjectArray.EMPTY;
        ByteString byteString = ByteString.EMPTY;
        // compression_ and surfaceInfo_ start empty, not null, and timeoutMs_ starts at 180000
        // rather than 0, so the default instance carries that value.
        this.compression_ = byteString;
        this.timeoutMs_ = 180000;
        ProtoSupport protoSupport = ProtoSupport.INSTANCE;
        this.surfaceInfo_ = "";
    }

    public static Parser parser() {
        return ProtoMessage.parserFor(SessionSettings2.class);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Cases sit one below methodToInvoke; e.g. 1 reads the flag through case 0, while 2 has no
        // case and falls to the default, which writes it.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new SessionSettings2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SessionSettings2.class);
            default:
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
