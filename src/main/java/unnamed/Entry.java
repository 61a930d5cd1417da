/*
 * Declares a message type with a Tuple field and a bit field, whose schema is a RawMessageInfo
 * over the default instance with a two-entry objects array. Like Attribute, it has only a private
 * no-argument constructor, which both the static default and case 3 call.
 */
package unnamed;

public final class Entry extends muf implements MessageLiteOrBuilder {
    private Entry() {
        mvm array = mvm.a;
    }

    public static Parser parser() {
        return muf.E(Entry.class);
    }

    public static final Entry defaultInstance = new Entry();

    static {
        muf.J(Entry.class, defaultInstance);
    }

    @Override
    protected final Object a(
            int methodToInvoke, Object arg0) {
        // Shifted code selects the answer: 3 gives the schema, 4 a new Entry, 5 an mtz over the
        // default, 6 the default, 7 the muf.E result, and anything else null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = new Object[]{
                        "", "", };
                return new RawMessageInfo(
                        defaultInstance, "", objects);
            }
            case 3: {
                return new Entry();
            }
            case 4: {
                return new mtz(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return muf.E(Entry.class);
            }
            default:
                return null;
        }
    }

    private int bitField0_;
    private Tuple tuple_;
}
