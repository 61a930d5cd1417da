/*
 * Declares a message type without fields, exposed under two static names that hold the same
 * object. Its schema request passes null for the objects array, and the default is registered with
 * muf.J after both static fields are set.
 */
package unnamed;

public final class Marker3 extends muf implements MessageLiteOrBuilder {
    private Marker3() {
    }

    public static Parser parser() {
        return muf.E(Marker3.class);
    }

    /**
     * Must stay above DEFAULT_INSTANCE and the static block: both read it, and static initializers
     * run top to bottom, so moving it down would leave them null.
     */
    public static final Marker3 defaultInstance = new Marker3(0);
    /** The default instance under the name EventDispatch reads. */
    public static final Marker3 DEFAULT_INSTANCE = defaultInstance;

    static {
        muf.J(Marker3.class, defaultInstance);
    }

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Code 3 gives a RawMessageInfo with null objects; codes 4 to 7 give a new Marker3, an
        // mtz, the default or the muf.E result.
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(
                        defaultInstance, "", null);
            }
            case 3: {
                return new Marker3(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Marker3.class);
            }
            default:
                return null;
        }
    }

    public Marker3(int i) {
    }
}
