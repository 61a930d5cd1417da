/*
 * Declares a message type with no fields, so case 2 builds a RawMessageInfo with null objects. A
 * single default is created at class initialization, passed to muf.J and returned for request code
 * 6; code 4 creates a fresh Tag2 instead.
 */
package unnamed;

public final class Tag2 extends muf implements MessageLiteOrBuilder {
    private Tag2() {
    }

    public static Parser parser() {
        return muf.E(Tag2.class);
    }

    public static final Tag2 defaultInstance = new Tag2(0);

    static {
        muf.J(Tag2.class, defaultInstance);
    }

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Request code minus one picks the case, so codes 3 to 7 are the only ones that return a
        // value.
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(
                        defaultInstance, "", null);
            }
            case 3: {
                return new Tag2(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Tag2.class);
            }
            default:
                return null;
        }
    }

    public Tag2(int i) {
    }
}
