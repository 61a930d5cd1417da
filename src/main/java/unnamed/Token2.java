/*
 * Declares a field-less message type, the same in shape as Tag2 and Stamp: a static default
 * registered with muf.J, and a dispatch method returning the schema, a new instance, an mtz, the
 * default or the muf.E result.
 */
package unnamed;

public final class Token2 extends muf implements MessageLiteOrBuilder {
    private Token2() {
    }

    public static Parser parser() {
        return muf.E(Token2.class);
    }

    public static final Token2 defaultInstance = new Token2(0);

    static {
        muf.J(Token2.class, defaultInstance);
    }

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Code 5 minus one is 4, so it returns an mtz around defaultInstance; code 8 or 0 falls to
        // default and returns null.
        switch (methodToInvoke - 1) {
            case 2: {
                return new RawMessageInfo(
                        defaultInstance, "", null);
            }
            case 3: {
                return new Token2(0);
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Token2.class);
            }
            default:
                return null;
        }
    }

    public Token2(int i) {
    }
}
