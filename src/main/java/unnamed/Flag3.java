/*
 * Defines a message type without fields; case 2 gives RawMessageInfo a null objects array. The
 * default instance is created through the int constructor, passed to muf.J once when the class
 * initializes, and is what case 5 returns.
 */
package unnamed;

public final class Flag3 extends muf implements MessageLiteOrBuilder {
    private Flag3() {
    }

    public static Parser parser() {
        return muf.E(Flag3.class);
    }

    public static final Flag3 defaultInstance = new Flag3(0);

    static {
        muf.J(Flag3.class, defaultInstance);
    }

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // After subtracting one, only cases 2 to 6 produce a value, so only codes 3 through 7
        // return non-null; for example code 5 lands on case 4 and builds an mtz.
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(
                        defaultInstance, "", null);
            }
            case 3: {
                return new Flag3(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Flag3.class);
            }
            default:
                return null;
        }
    }

    public Flag3(int i) {
    }
}
