/*
 * A protocol buffer message whose runtime requests dynamicMethod answers. Its default instance is
 * built and registered once, in the static block.
 */
package unnamed;

/** One interaction of the filter stack screen: a filter opened or replaced. */
public final class InteractionRecord extends ProtoMessage implements MessageLiteOrBuilder {
    public static final InteractionRecord DEFAULT_INSTANCE;
    public int bitField0;
    /** The filter opened (its id), its position in the stack, and the action (3 open, 4 replace). */
    public int filterIndex;
    public int position;
    public int action;

    private InteractionRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // The request number less one picks the answer: 3 gives a new message, 4 a builder over
        // the default, 5 the default and 6 the parser. Anything else, 2 included, gets null.
        switch (i - 1) {
            case 3:
                return new InteractionRecord();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(InteractionRecord.class);
            default:
                return null;
        }
    }

    static {
        // Built at class load, so DEFAULT_INSTANCE is set before any request arrives.
        InteractionRecord instance = new InteractionRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(InteractionRecord.class, instance);
    }
}
