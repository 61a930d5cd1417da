/*
 * Declares a message type holding an Attribute and a bit field, with only a private no-argument
 * constructor, used by both the static default and case 3. The dispatch method returns the
 * two-entry schema, a new Link2, an mtz over the default, the default or the muf.E result.
 */
package unnamed;

public final class Link2 extends muf implements MessageLiteOrBuilder {
    private Link2() {
        mug mapEntry = mug.a;
    }

    public static Parser parser() {
        return muf.E(Link2.class);
    }

    public static final Link2 defaultInstance = new Link2();

    static {
        muf.J(Link2.class, defaultInstance);
    }

    private Attribute attribute_;
    private int bitField0_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Codes 3 to 7 map to cases 2 to 6; any other code returns null and changes nothing.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Link2();
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Link2.class);
            }
            default:
                return null;
        }
    }
}
