/*
 * Protobuf-lite style message with a single shared default instance, registered with muf when the
 * class loads.
 */
package unnamed;

/** A message with one choice: the stored number (c) and the case that holds it (b). */
public final class ChoiceProto extends muf implements MessageLiteOrBuilder {
    public static final ChoiceProto a;
    public int b;
    public int c;

    static {
        ChoiceProto instance = new ChoiceProto();
        a = instance;
        muf.J(ChoiceProto.class, instance);
    }

    private ChoiceProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Dispatches on method - 1: method 3 gives the message info, 4 a new message, 5 an mtz
        // over the default, 6 the default instance, 7 what muf.E returns for this class, and any
        // other value gives null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(a, "", new Object[0]);
            case 3:
                return new ChoiceProto();
            case 4:
                return new mtz(a);
            case 5:
                return a;
            case 6:
                return muf.E(ChoiceProto.class);
            default:
                return null;
        }
    }
}
