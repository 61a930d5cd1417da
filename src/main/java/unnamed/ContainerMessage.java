/*
 * Message type holding a ByteString mode and a list of items, with a shared default instance. The
 * static block registers that instance for lookup and uses it to create an extension of type
 * MESSAGE tied to RepeatedItemsMessage. dynamicMethod answers coded requests for instances,
 * builders and parsers.
 */
package unnamed;

public final class ContainerMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    public static final ExtensionSlot messageExtension;
    private int bitField0;
    public ByteString mode = ByteString.EMPTY;
    public ProtoList items = MutableObjectArray.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(ContainerMessage.class, DEFAULT_INSTANCE);
        messageExtension = ProtoMessage.newExtension(RepeatedItemsMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 137026502, FieldType.MESSAGE);
    }

    private ContainerMessage() {
    }

    public static MessageParser parser() {
        return ProtoMessage.newParserFor(ContainerMessage.class);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Codes arrive shifted by one: i of 3 reaches case 2 and builds the message info, 4 makes
        // a new empty message, 5 a builder, 6 returns the shared default and 7 a parser. Any other
        // code returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", QuadLayerMessage.class});
            case 3:
                return new ContainerMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParserFor(ContainerMessage.class);
            default:
                return null;
        }
    }
}
