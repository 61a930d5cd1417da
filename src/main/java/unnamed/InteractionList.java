/*
 * A protocol buffer message. dynamicMethod answers the runtime's requests, and the static block
 * makes and registers the single default instance.
 */
package unnamed;

/** The filter stack screen's log of one visit: what was opened and replaced, and where the stack ended. */
public final class InteractionList extends ProtoMessage implements MessageLiteOrBuilder {
    public static final InteractionList DEFAULT_INSTANCE;
    public int bitField0;
    /** The filter stack screen's interactions (InteractionRecord), in order. */
    public ProtoList interactions = MutableObjectArray.EMPTY;
    /** Where the stack ended: the current filter counted from the end, and its offset from the origin. */
    public int index;
    public int offset;

    private InteractionList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number less one picks the answer: 3 gives a new empty message, 4 a builder
        // over the default, 5 the default and 6 the parser. Every other request, 2 included,
        // returns null.
        switch (i - 1) {
            case 3:
                return new InteractionList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(InteractionList.class);
            default:
                return null;
        }
    }

    static {
        // Runs when the class loads, so the default exists and is registered before any request
        // can reach dynamicMethod.
        InteractionList instance = new InteractionList();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(InteractionList.class, instance);
    }
}
