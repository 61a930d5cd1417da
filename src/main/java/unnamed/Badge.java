/*
 * Declares a message type with a Label3 field and a bit field. A static default instance is
 * registered with muf.J, and a dispatch method keyed by request code serves it; parser() and case
 * 6 make the same muf.E call.
 */
package unnamed;

public final class Badge extends muf implements MessageLiteOrBuilder {
    private Badge() {
    }

    public static Parser parser() {
        return muf.E(Badge.class);
    }

    /**
     * Must stay above the static block: static initializers run in textual order, so moving it
     * below would hand muf.J a null.
     */
    public static final Badge defaultInstance = new Badge(0);

    static {
        muf.J(Badge.class, defaultInstance);
    }

    private Label3 label_;
    private int bitField0_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Subtracts one from the code: 3 builds the schema object, 4 a new Badge, 5 an mtz over
        // the default, 6 the default itself, 7 the muf.E result; any other code gives null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Badge(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Badge.class);
            }
            default:
                return null;
        }
    }

    /**
     * The argument is not read; callers pass 0.
     */
    public Badge(int i) {
    }
}
