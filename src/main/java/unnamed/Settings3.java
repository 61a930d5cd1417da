/*
 * Declares the widest message type here: eleven object fields, four ints and an initialization
 * flag. Its dispatch method builds a RawMessageInfo with fifteen objects entries and an info
 * string joined from two literals. Like Record3, it returns the cached flag for code 1 and
 * rewrites it from arg0 on codes without a case.
 */
package unnamed;


public final class Settings3 extends muf implements MessageLiteOrBuilder {
    private Settings3() {
    }

    public static Parser parser() {
        return muf.E(Settings3.class);
    }

    public static final Settings3 defaultInstance = new Settings3();

    static {
        muf.J(Settings3.class, defaultInstance);
    }

    private Badge badge_;
    private Entry entry_;
    private Group group_;
    private Segment segment_;
    private Item2 item_;
    private Payload payload_;
    private Pointer pointer_;
    private Range3 range_;
    private Slot slot_;
    private Span token_;
    private Tuple tuple_;
    private int bitField0_;
    private int count_;
    private int limit_;
    private int size_;
    /**
     * Begins at 2, which the default case never writes, so a 2 from case 0 means no write has yet
     * happened on this instance.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Code 3 becomes case 2 and returns the schema; codes 4 to 7 return a new Settings3, an
        // mtz, the default or the muf.E result.
        switch (methodToInvoke - 1) {
            case 0: return memoizedIsInitialized;
            case 2: {
                Object[] objects = new Object[]{
                        "", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", };
                return new RawMessageInfo(
                        defaultInstance, (
                        "" + ""), objects);
            }
            case 3: {
                return new Settings3();
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Settings3.class);
            }
            default: {
                // Reached by code 2 and by any code below 1 or above 7; a non-null arg0 stores 1,
                // null stores 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
    }

}
