/*
 * Declares a message type holding an Anchor and a Link2 plus a bit field. Its schema request
 * returns a RawMessageInfo over the static default with a three-entry objects array, and the
 * default is built once and handed to muf.J during class initialization.
 */
package unnamed;

public final class Batch2 extends muf implements MessageLiteOrBuilder {
    private Batch2() {
    }

    public static Parser parser() {
        return muf.E(Batch2.class);
    }

    public static final Batch2 defaultInstance = new Batch2(0);

    static {
        muf.J(Batch2.class, defaultInstance);
    }

    private int bitField0_;
    private Anchor anchor_;
    private Link2 link_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Request code minus one selects the case: code 3 yields the schema, 4 a fresh Batch2, 5
        // an mtz wrapping the default, 6 the default, 7 the muf.E result; other codes return null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Batch2(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Batch2.class);
            }
            default:
                return null;
        }
    }

    /**
     * Ignores its int argument; the default instance and case 3 both pass 0.
     */
    public Batch2(int i) {
    }
}
