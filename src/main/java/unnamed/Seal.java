/*
 * Declares a message type without fields; its schema is a RawMessageInfo with a null objects
 * array. The static default, made with the int constructor, is registered with muf.J and returned
 * for code 6.
 */
package unnamed;

public final class Seal extends muf implements MessageLiteOrBuilder {
    private Seal() {
    }

    public static Parser parser() {
        return muf.E(Seal.class);
    }

    public static final Seal defaultInstance = new Seal(0);

    static {
        muf.J(Seal.class, defaultInstance);
    }

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Codes 3 to 7 select cases 2 to 6; every other code returns null with nothing stored.
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(
                        defaultInstance, "", null);
            }
            case 3: {
                return new Seal(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Seal.class);
            }
            default:
                return null;
        }
    }

    public Seal(int i) {
    }
}
