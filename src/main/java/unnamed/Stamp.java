/*
 * Declares a field-less message type whose schema request passes null objects to RawMessageInfo.
 * The default instance is created through the int constructor and registered with muf.J when the
 * class initializes.
 */
package unnamed;

public final class Stamp extends muf implements MessageLiteOrBuilder {
    private Stamp() {
    }

    public static Parser parser() {
        return muf.E(Stamp.class);
    }

    /**
     * Kept above the static block, which reads it.
     */
    public static final Stamp defaultInstance = new Stamp(0);

    static {
        muf.J(Stamp.class, defaultInstance);
    }

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Code 4 becomes case 3 and allocates a new Stamp; codes outside 3 to 7 return null.
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(
                        defaultInstance, "", null);
            }
            case 3: {
                return new Stamp(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Stamp.class);
            }
            default:
                return null;
        }
    }

    public Stamp(int i) {
    }
}
