/*
 * Message class with one shared default instance, a, which is made and handed to muf.J when the
 * class loads; a(method, arg) answers by method number.
 */
package unnamed;

/** A message with one option number (c), present when bit 1 of b is set. */
public final class OptionProto extends muf implements MessageLiteOrBuilder {
    public static final OptionProto a;
    public int b;
    public int c;

    static {
        OptionProto instance = new OptionProto();
        a = instance;
        muf.J(OptionProto.class, instance);
    }

    private OptionProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Numbers are shifted down by one, so method 4 gives a new empty instance, 6 gives the
        // shared default, and anything outside 3 to 7 gives null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(a, "", new Object[0]);
            case 3:
                return new OptionProto();
            case 4:
                return new mtz(a);
            case 5:
                return a;
            case 6:
                return muf.E(OptionProto.class);
            default:
                return null;
        }
    }
}
