/*
 * Link holds a weight, a LinkTarget and a kind, and answers the numbered dispatch. Its info array
 * ends with FeaturePredicate.predicate12, and its instances are built through the int constructor.
 */
package unnamed;

public final class Link extends muf implements MessageLiteOrBuilder {

     private Link() {
    }
    public int weight;
    public LinkTarget target;
    public int kind;

    public static Parser parser() {
        return muf.E(Link.class);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        switch(methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FeaturePredicate.predicate12});
            case 3:
                return new Link(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(Link.class);
            default:
                return null;
        }
    }

    public static final Link DEFAULT_INSTANCE = new Link(0);

    static {
        muf.J(Link.class, DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored, so the new Link(0) returned by case 3 starts with weight and kind
     * at 0 and target null.
     */
    public Link(int unused) {
    }
}
