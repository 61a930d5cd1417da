/*
 * Node2 holds a private depth and a nested Leaf. Tree holds a Node2 as its root, which forms the
 * chain Tree, Node2, Leaf, Tuple. Its dispatch follows the same pattern as the other messages.
 */
package unnamed;

public final class Node2 extends muf implements MessageLiteOrBuilder {

     private Node2() {
    }
    private int depth;
    private Leaf leaf;

    public static Parser parser() {
        return muf.E(Node2.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Node2(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Node2.class);
            default:
                return null;
        }
    }

    public static final Node2 DEFAULT_INSTANCE = new Node2(0);

    static {
        muf.J(Node2.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, so every instance built here starts with depth 0 and leaf null.
     */
    public Node2(int unused) {
    }
}
