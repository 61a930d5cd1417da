/*
 * Declares a message type holding a Batch2 and a bit field. The static default, made with the int
 * constructor, is passed to muf.J at class initialization; dispatch by request code returns a
 * two-entry RawMessageInfo schema, a new Slot, an mtz over the default, the default or the muf.E
 * result.
 */
package unnamed;

public final class Slot extends muf implements MessageLiteOrBuilder {
    private Slot() {
    }

    public static Parser parser() {
        return muf.E(Slot.class);
    }

    public static final Slot defaultInstance = new Slot(0);

    static {
        muf.J(Slot.class, defaultInstance);
    }

    private Batch2 batch_;
    private int bitField0_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Example: code 7 minus one is 6, returning the same muf.E value that parser() returns.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Slot(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Slot.class);
            }
            default:
                return null;
        }
    }

    /**
     * Does not read i.
     */
    public Slot(int i) {
    }
}
