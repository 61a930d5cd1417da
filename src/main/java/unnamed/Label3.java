/*
 * Declares a message type holding a Notice and a bit field. Its dispatch method, keyed by request
 * code minus one, supplies a two-entry RawMessageInfo schema, new instances, an mtz built from the
 * default, the default itself or the muf.E result; the default is registered with muf.J once.
 */
package unnamed;

public final class Label3 extends muf implements MessageLiteOrBuilder {
    private Label3() {
    }

    public static Parser parser() {
        return muf.E(Label3.class);
    }

    public static final Label3 defaultInstance = new Label3(0);

    static {
        muf.J(Label3.class, defaultInstance);
    }

    private int bitField0_;
    private Notice notice_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Example: code 7 becomes 6 and returns muf.E for this class, the same call parser()
        // makes; code 1 becomes 0, which has no case here and returns null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Label3(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Label3.class);
            }
            default:
                return null;
        }
    }

    /**
     * The int is not read.
     */
    public Label3(int i) {
    }
}
