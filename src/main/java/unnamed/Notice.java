/*
 * Declares a message type with an Option field and a bit field, built only through its private
 * no-argument constructor. The dispatch method returns a two-entry RawMessageInfo schema, new
 * instances, an mtz over the static default, the default itself or the muf.E result, and null for
 * other codes.
 */
package unnamed;

public final class Notice extends muf implements MessageLiteOrBuilder {
    private Notice() {
        mug mapEntry = mug.a;
        mvm array = mvm.a;
    }

    public static Parser parser() {
        return muf.E(Notice.class);
    }

    public static final Notice defaultInstance = new Notice();

    static {
        muf.J(Notice.class, defaultInstance);
    }

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // With the minus-one shift, code 4 hits case 3 and returns a brand-new Notice, never the
        // shared default that code 6 returns.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Notice();
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Notice.class);
            }
            default:
                return null;
        }
    }

    private int bitField0_;
    private Option option_;
}
