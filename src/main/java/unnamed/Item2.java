/*
 * Declares a message type with one Tuple field and a bit field. It answers dispatch requests with
 * its two-entry schema, new instances, an mtz over the default, the default or the muf.E result;
 * the default is built with the int constructor and registered through muf.J at class
 * initialization.
 */
package unnamed;

public final class Item2 extends muf implements MessageLiteOrBuilder {
    private Item2() {
    }

    public static Parser parser() {
        return muf.E(Item2.class);
    }

    /**
     * Must precede the static block, which reads it.
     */
    public static final Item2 defaultInstance = new Item2(0);

    static {
        muf.J(Item2.class, defaultInstance);
    }

    private int bitField0_;
    private Tuple tuple_;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Each call with code 4 allocates a new Item2, while code 6 always returns the one shared
        // default.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Item2(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Item2.class);
            }
            default:
                return null;
        }
    }

    public Item2(int i) {
    }
}
