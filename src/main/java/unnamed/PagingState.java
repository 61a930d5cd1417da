/*
 * Message for paging state: a page number, a page size, an enabled flag and a long cursor, all
 * zero or false in the default instance that the static block passes to muf.J. ConfigEnvelope
 * holds one as its meta field.
 */
package unnamed;

public final class PagingState extends muf implements MessageLiteOrBuilder {

    public static final PagingState DEFAULT_INSTANCE;
    public int page;
    public int pageSize;
    public boolean enabled;
    public long cursor;

    static {
        PagingState pagingState = new PagingState(0);
        DEFAULT_INSTANCE = pagingState;
        muf.J(PagingState.class, pagingState);
    }

    private PagingState() {
    }

    /**
     * The int argument is ignored; both the static block and case 3 of a call this constructor.
     */
    public PagingState(int i) {
    }

    public static Parser parser() {
        return muf.E(PagingState.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PagingState(0);
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(PagingState.class);
            default:
                return null;
        }
    }
}
