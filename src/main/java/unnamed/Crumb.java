/*
 * Declares a message type with no fields, so its schema request passes null instead of an objects
 * array to RawMessageInfo. A static default instance is registered with muf.J, and the dispatch
 * method hands out that default, fresh instances or an mtz over it.
 */
package unnamed;

public final class Crumb extends muf implements MessageLiteOrBuilder {
    private Crumb() {
    }

    public static Parser parser() {
        return muf.E(Crumb.class);
    }

    public static final Crumb defaultInstance = new Crumb(0);

    static {
        muf.J(Crumb.class, defaultInstance);
    }

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Code 3 reaches case 2 after the minus-one shift; codes 4 to 7 map to cases 3 to 6, and
        // every other code returns null.
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(
                        defaultInstance, "", null);
            }
            case 3: {
                return new Crumb(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Crumb.class);
            }
            default:
                return null;
        }
    }

    public Crumb(int i) {
    }
}
