/*
 * Declares a message type with public count and Details fields. The static default is created
 * first in the class body and registered with muf.J right after, and the dispatch method returns
 * the schema, a new instance, an mtz, the default or the muf.E result by request code.
 */
package unnamed;

public final class Header4 extends muf implements MessageLiteOrBuilder {
    public static final Header4 defaultInstance = new Header4(0);

    static {
        muf.J(Header4.class, defaultInstance);
    }

    private Header4() {
    }

    public static Parser parser() {
        return muf.E(Header4.class);
    }

    public int count;
    public Details detail;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Code 3 minus one is 2, yielding a RawMessageInfo with two objects entries; codes outside
        // 3 to 7 fall to default and yield null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Header4(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Header4.class);
            }
            default:
                return null;
        }
    }

    /**
     * Its argument is unused.
     */
    public Header4(int i) {
    }
}
