/*
 * Extendable message holding a list of items, with PointMessage named in its message info;
 * ContainerMessage's extension is tied to its default instance. Besides the usual instance,
 * builder and parser codes, dynamicMethod stores and reports a cached initialization flag.
 */
package unnamed;

public final class RepeatedItemsMessage extends ExtendableMessage implements ExtendableMessageOrBuilder {
    public static final RepeatedItemsMessage DEFAULT_INSTANCE = new RepeatedItemsMessage();
    /** DEFAULT_INSTANCE, under the name the curve editor reads. */
    public static final RepeatedItemsMessage defaultInstance = DEFAULT_INSTANCE;
    /**
     * Starts at 2 and is replaced only by the default branch of dynamicMethod, which stores 0 or
     * 1; case 0 reports it boxed.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList items = MutableObjectArray.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(RepeatedItemsMessage.class, DEFAULT_INSTANCE);
    }

    private RepeatedItemsMessage() {
    }

    public static MessageParser parser() {
        return ProtoMessage.newParserFor(RepeatedItemsMessage.class);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", PointMessage.class});
            case 3:
                return new RepeatedItemsMessage();
            case 4:
                return new RepeatedItemsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.newParserFor(RepeatedItemsMessage.class);
            default:
                // Any code not listed, including i of 2, lands here: a null obj stores 0, anything
                // else stores 1, and null is returned.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : 1;
                return null;
        }
    }
}
