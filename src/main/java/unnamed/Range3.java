/*
 * Declares a message type with a Tuple field and a bit field, shaped like Item2. The static
 * default, built with the int constructor, is handed to muf.J once; the dispatch method then
 * serves the schema, a new instance, an mtz, the default or the muf.E result by request code.
 */
package unnamed;

public final class Range3 extends muf implements MessageLiteOrBuilder {
    private Range3() {
    }

    public static Parser parser() {
        return muf.E(Range3.class);
    }

    public static final Range3 defaultInstance = new Range3(0);

    static {
        muf.J(Range3.class, defaultInstance);
    }

    private int bitField0_;
    private Tuple tuple_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Only codes 3 to 7 hit a case after subtracting one; for instance code 2 becomes 1 and
        // returns null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Range3(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Range3.class);
            }
            default:
                return null;
        }
    }

    /**
     * The argument is not read; callers pass 0.
     */
    public Range3(int i) {
    }
}
