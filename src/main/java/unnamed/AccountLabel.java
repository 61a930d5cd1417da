/*
 * Message type with a title, a subtitle and an int flags field. The static block builds its shared
 * DEFAULT_INSTANCE once and passes it to muf.J, and both parser() and case 6 of the a dispatcher
 * return muf.E for this class.
 */
package unnamed;

public final class AccountLabel extends muf implements MessageLiteOrBuilder {

    public static final AccountLabel DEFAULT_INSTANCE;
    public int flags;
    public String subtitle;
    public String title;

    static {
        AccountLabel accountLabel = new AccountLabel();
        DEFAULT_INSTANCE = accountLabel;
        muf.J(AccountLabel.class, accountLabel);
    }

    /**
     * Both strings start as "" so a fresh or default label never holds null text, while flags
     * stays 0.
     */
    private AccountLabel() {
        title = "";
        subtitle = "";
    }

    public static Parser parser() {
        return muf.E(AccountLabel.class);
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Dispatch is on i - 1: 2 gives the RawMessageInfo, 3 a new empty instance, 4 a new mtz
        // over the default, 5 the shared default and 6 the parser. For example, a(4, null) lands
        // on case 3, and any other value returns null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AccountLabel();
            case 4:
                return new mtz(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return muf.E(AccountLabel.class);
            default:
                return null;
        }
    }
}
