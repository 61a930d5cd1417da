/*
 * Message combining a SessionStatus header, three RepeatedLists (items, tags, extras), a title,
 * counters, a code and a timestamp. Its message info names the EventMetric, AccountLabel and
 * ApiException classes and FieldTypes.TYPE_Q among its objects.
 */
package unnamed;

public final class ScreenReport extends muf implements MessageLiteOrBuilder {
    public static final ScreenReport DEFAULT_INSTANCE = new ScreenReport();
    public int kind;
    public int flags;
    public SessionStatus header;
    /**
     * On every construction, including the default, items, tags and extras each start as the
     * shared mvm.a and title as "". header stays null.
     */
    public RepeatedList items = mvm.a;
    public int count;
    public String title = "";
    public RepeatedList tags = mvm.a;
    public int code;
    public RepeatedList extras = mvm.a;
    public long timestamp;

    static {
        muf.J(ScreenReport.class, DEFAULT_INSTANCE);
    }

    private ScreenReport() {
    }

    public static Parser parser() {
        return muf.E(ScreenReport.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldTypes.TYPE_Q, "", EventMetric.class, "", AccountLabel.class, "", "", "", ApiException.class});
            case 3:
                return new ScreenReport();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(ScreenReport.class);
            default:
                return null;
        }
    }
}
