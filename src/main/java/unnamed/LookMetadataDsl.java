/*
 * Sets the same four directory fields as LookMetadataBuilders, but these setters only assign the
 * field and do not touch presenceBits.
 */
package unnamed;

/** The builder calls of a LookMetadata message, as the Kotlin message builder names them. */
public final class LookMetadataDsl {
    private LookMetadataDsl() {}

    private static LookMetadata target(MessageBuilder builder) {
        // copyOnWrite runs before the cast instance is returned, so every setter below writes only
        // after it.
        builder.copyOnWrite();
        return (LookMetadata) builder.instance;
    }

    public static void setLutsDir(String value, MessageBuilder builder) {
        target(builder).lutsDir = value;
    }

    public static void setLutsDataDir(String value, MessageBuilder builder) {
        target(builder).lutsDataDir = value;
    }

    public static void setLooksDir(String value, MessageBuilder builder) {
        target(builder).looksDir = value;
    }

    public static void setLooksDataDir(String value, MessageBuilder builder) {
        target(builder).looksDataDir = value;
    }

    /**
     * Gives whatever the builder builds, cast to LookMetadata.
     */
    public static LookMetadata build(MessageBuilder builder) {
        return (LookMetadata) builder.build();
    }
}
