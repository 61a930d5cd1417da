/*
 * Field-less protobuf-style message; dynamicMethod only supplies its shared DEFAULT instance, a
 * builder, a parser and message info.
 */
package unnamed;

/**
 * Who made a look of the account list (see AccountEntry.creator).
 */
public final class CreatorInfo extends ProtoMessage {
    public static final CreatorInfo DEFAULT;

    static {
        // Built once when the class loads, stored in DEFAULT and then registered for CreatorInfo.
        CreatorInfo instance = new CreatorInfo();
        DEFAULT = instance;
        ProtoMessage.registerDefaultInstance(CreatorInfo.class, instance);
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        // Codes map directly with no shift: 3 info, 4 new instance, 5 builder, 6 DEFAULT, 7
        // parser; any other code returns null.
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT, "", new Object[0]);
            case 4:
                return new CreatorInfo();
            case 5:
                return new MessageBuilder(DEFAULT);
            case 6:
                return DEFAULT;
            case 7:
                return ProtoMessage.parserFor(CreatorInfo.class);
            default:
                return null;
        }
    }
}
