/*
 * An empty protobuf-style message class: a single shared default instance, registered once when
 * the class loads, and a dispatch method that serves the runtime's requests by number.
 */
package unnamed;

/** A message of the program's settings protos that its holder carries; it has no fields of its own here. */
public final class Span extends muf implements MessageLiteOrBuilder {
    public static final Span defaultInstance = new Span();

    static {
        // The registration runs once when the class loads, after defaultInstance has been built.
        muf.J(Span.class, defaultInstance);
    }

    private Span() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg0) {
        // The request number is shifted down by one before it is matched: 3 gives the message
        // info, 4 a new empty message, 5 a builder over the default, 6 the default itself and 7
        // the parser. Any other number gives null.
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return new Span();
            case 4:
                return new mtz(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return muf.E(Span.class);
            default:
                return null;
        }
    }
}
