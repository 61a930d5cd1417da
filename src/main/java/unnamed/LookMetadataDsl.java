package unnamed;

/** The builder calls of a LookMetadata message, as the Kotlin message builder names them. */
public final class LookMetadataDsl {
    private LookMetadataDsl() {}

    private static LookMetadata target(MessageBuilder builder) {
        builder.copyOnWrite();
        return (LookMetadata) builder.instance;
    }

    public static void setLutsDir(String value, MessageBuilder builder) {
        LookMetadata m = target(builder);
        m.presenceBits |= 1;
        m.lutsDir = value;
    }

    public static void setLutsDataDir(String value, MessageBuilder builder) {
        LookMetadata m = target(builder);
        m.presenceBits |= 2;
        m.lutsDataDir = value;
    }

    public static void setLooksDir(String value, MessageBuilder builder) {
        LookMetadata m = target(builder);
        m.presenceBits |= 4;
        m.looksDir = value;
    }

    public static void setLooksDataDir(String value, MessageBuilder builder) {
        LookMetadata m = target(builder);
        m.presenceBits |= 8;
        m.looksDataDir = value;
    }

    public static LookMetadata build(MessageBuilder builder) {
        return (LookMetadata) builder.build();
    }
}
