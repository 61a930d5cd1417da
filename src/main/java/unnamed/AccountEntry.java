/*
 * A message type on ProtoMessage for one account list entry. Its static block creates the default
 * instance and registers it under the class before any other use. dynamicMethod answers the
 * runtime's requests by code: 3 gives message info built on the default, 4 a new empty entry, 5 a
 * builder over the default, 6 the default itself and 7 the parser. Any other code gets null.
 * String fields start empty, never null.
 */
package unnamed;

/**
 * One look of the user's account list: its id, title, description and category, whether it is
 * featured or hidden, and who made it (present when bit 0x40 of bitField0 is set).
 */
public final class AccountEntry extends ProtoMessage {
    public static final AccountEntry DEFAULT_INSTANCE;

    public int bitField0;
    public String id = "";
    public String title = "";
    public String description = "";
    public String category = "";
    public boolean featured;
    public boolean hidden;
    public CreatorInfo creator;

    static {
        AccountEntry instance = new AccountEntry();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AccountEntry.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 4:
                return new AccountEntry();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return ProtoMessage.parserFor(AccountEntry.class);
            default:
                return null;
        }
    }
}
