/*
 * A protobuf-lite style message made of int enum fields plus a presence bit field. Loading the
 * class registers one shared default instance, and dynamicMethod serves message info, new
 * instances, builders, the default instance and the parser.
 */
package unnamed;

/** What the one-up (single photo) screen logs about one action: the action, the swipe direction, the screen orientation, why an item was skipped and the choice made in a dialog (enum numbers). */
public final class OneUpData extends ProtoMessage implements MessageLiteOrBuilder {
    public static final OneUpData DEFAULT_INSTANCE = new OneUpData();
    public int bitField0_;
    public int action_;
    public int swipeDirection_;
    public int orientation_;
    public int skipReason_;
    public int dialogChoice_;
    public int exitReason_;
    public int reviewedCount_;
    public int rating_;
    static {
        ProtoMessage.registerDefaultInstance(OneUpData.class, DEFAULT_INSTANCE);
    }

    private OneUpData() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // After 1 is subtracted, method 3 gives the message info, 4 a fresh empty message, 5 a
        // builder over the default, 6 the default itself and 7 the parser. Any other method gets
        // null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new OneUpData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(OneUpData.class);
            default:
                return null;
        }
    }
}
