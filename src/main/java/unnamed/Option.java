/*
 * Declares a message type holding an Attribute and a bit field, like Link2 but built through an
 * int constructor. Its static default is registered with muf.J at class initialization, and the
 * dispatch method maps request codes to the schema, a new instance, an mtz, the default or the
 * muf.E result.
 */
package unnamed;

public final class Option extends muf implements MessageLiteOrBuilder {
    private Option() {
    }

    public static Parser parser() {
        return muf.E(Option.class);
    }

    public static final Option defaultInstance = new Option(0);

    static {
        muf.J(Option.class, defaultInstance);
    }

    private Attribute attribute_;
    private int bitField0_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Code 3 becomes case 2 and returns a RawMessageInfo over the default with two objects
        // entries; codes below 3 or above 7 return null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Option(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Option.class);
            }
            default:
                return null;
        }
    }

    /**
     * The argument is ignored.
     */
    public Option(int i) {
    }
}
