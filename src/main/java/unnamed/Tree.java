/*
 * Tree holds a private size and a root Node2. It answers the numbered dispatch with its info,
 * fresh instances, a new mtz built from DEFAULT_INSTANCE, the default, or the parser.
 */
package unnamed;

public final class Tree extends muf implements MessageLiteOrBuilder {

     private Tree() {
        // The empty list is read but not kept.
        mug emptyIntList = mug.a;
    }
    private int size;
    private Node2 root;

    public static Parser parser() {
        return muf.E(Tree.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Tree();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Tree.class);
            default:
                return null;
        }
    }

    /**
     * This is declared before the static block, so muf.J is handed a built Tree; with the order
     * swapped, the static block would pass null.
     */
    public static final Tree DEFAULT_INSTANCE = new Tree();

    static {
        muf.J(Tree.class, DEFAULT_INSTANCE);
    }
}
