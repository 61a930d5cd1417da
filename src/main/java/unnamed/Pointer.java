/*
 * Declares a message type with a Link2 field and a bit field, instantiated only by its private
 * no-argument constructor. A static default is registered with muf.J, and dispatch by request code
 * returns the two-entry schema, fresh instances, an mtz, the default or the muf.E result.
 */
package unnamed;

public final class Pointer extends muf implements MessageLiteOrBuilder {
    private Pointer() {
        mvm array = mvm.a;
    }

    public static Parser parser() {
        return muf.E(Pointer.class);
    }

    public static final Pointer defaultInstance = new Pointer();

    static {
        muf.J(Pointer.class, defaultInstance);
    }

    private int bitField0_;
    private Link2 link_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Example: code 5 minus one is 4, so the caller gets a new mtz built from defaultInstance;
        // each such call allocates another.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Pointer();
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Pointer.class);
            }
            default:
                return null;
        }
    }
}
