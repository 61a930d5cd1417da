/*
 * Message wrapping a RepeatedList of Polyline messages. ensureMutable can replace that list
 * through muf.B before it is used.
 */
package unnamed;

public final class PolylineList extends muf implements MessageLiteOrBuilder {
    public static final PolylineList DEFAULT_INSTANCE = new PolylineList();
    public RepeatedList polylines = mvm.a;

    static {
        muf.J(PolylineList.class, DEFAULT_INSTANCE);
    }

    private PolylineList() {
    }

    /**
     * When polylines.c() returns false, the field is replaced by muf.B applied to the current
     * list. When c() returns true, the field is left as it is.
     */
    public final void ensureMutable() {
        RepeatedList list = this.polylines;
        if (!list.c()) {
            this.polylines = muf.B(list);
        }
    }

    public static Parser parser() {
        return muf.E(PolylineList.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Polyline.class});
            case 3:
                return new PolylineList();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(PolylineList.class);
            default:
                return null;
        }
    }
}
