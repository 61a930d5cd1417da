/*
 * Declares a message type with public bitField0, Header4 and CameraRecord fields plus a private
 * Settings3, and two static names for one default. Besides the usual schema, instance, mtz,
 * default and muf.E answers, its dispatch method reports and records an initialization flag: code
 * 1 reads it, and codes without a case write it from whether arg0 is null.
 */
package unnamed;

public final class Record3 extends muf implements MessageLiteOrBuilder {
    /**
     * Declared first so DEFAULT_INSTANCE and the static block both see it already assigned.
     */
    public static final Record3 defaultInstance = new Record3();
    /** The default instance under the name EventDispatch reads. */
    public static final Record3 DEFAULT_INSTANCE = defaultInstance;

    static {
        muf.J(Record3.class, defaultInstance);
    }

    public int bitField0;
    public Header4 header;

    private Record3() {
    }

    public static Parser parser() {
        return muf.E(Record3.class);
    }

    private Settings3 settings;

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        // Code 1 becomes case 0 and returns the cached flag, 2 until first written; code 2 becomes
        // case 1, which falls to default, stores 1 for a non-null arg0 or 0 for null, and returns
        // null.
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                String info = "" + "";
                Object[] objects = new Object[]{
                        "", "", "", "",
                };
                return new RawMessageInfo(
                        defaultInstance, info, objects);
            case 3:
                return new Record3();
            case 4:
                return new mtz(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return muf.E(Record3.class);
            default:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    public CameraRecord extra;
    /**
     * Starts at 2, a value the default case never writes, so reading 2 means no write has yet
     * happened on this instance.
     */
    private byte memoizedIsInitialized = 2;
}
