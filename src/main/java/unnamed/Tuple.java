/*
 * Declares a message type with one mva field, starting from mva.a, whose schema holds a single mkj
 * entry built from two STRING field types, each paired with a string literal. The static default
 * is registered with muf.J, and the dispatch method serves that schema, fresh instances, an mtz
 * over the default, the default or the muf.E result.
 */
package unnamed;

import com.google.protobuf.WireFormat;

public final class Tuple extends muf implements MessageLiteOrBuilder {
    private Tuple() {
    }

    public static Parser parser() {
        return muf.E(Tuple.class);
    }

    public static final Tuple defaultInstance = new Tuple();

    static {
        muf.J(Tuple.class, defaultInstance);
    }

    /**
     * Each instance starts with the same mva.a reference, not an object of its own.
     */
    private mva value_ = mva.a;

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Code 3 returns the schema; codes 4, 5, 6 and 7 return a new Tuple, an mtz, the default
        // and the muf.E result; all others return null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{"",
                        new mkj(
                                WireFormat.FieldType.STRING,
                                "",
                                WireFormat.FieldType.STRING,
                                ""), };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Tuple();
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Tuple.class);
            }
            default:
                return null;
        }
    }
}
