/*
 * A protobuf-lite message whose single shared default instance is registered when the class loads.
 * dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

/** A message holding one value of a oneof: kind says which field (0 none); value is the field's value. */
public final class ButtonUtilsCodeMessage extends ProtoMessage implements MessageLiteOrBuilder {
    public static final ButtonUtilsCodeMessage a = new ButtonUtilsCodeMessage();
    public int kind;
    public Object value;

    static {
        ProtoMessage.registerDefaultInstance(ButtonUtilsCodeMessage.class, a);
    }

    private ButtonUtilsCodeMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // The switch subtracts one. Method 3 gives the schema info, 4 a fresh instance, 5 a
        // builder on the default, 6 the default itself and 7 the parser. Every other number
        // returns null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(a, "", new Object[]{"", ""});
            case 3:
                return new ButtonUtilsCodeMessage();
            case 4:
                return new MessageBuilder(a);
            case 5:
                return a;
            case 6:
                return ProtoMessage.parserFor(ButtonUtilsCodeMessage.class);
            default:
                return null;
        }
    }
}
