/*
 * Forwards each path setter to LookMetadataBuilders with the same builder and casts that builder's
 * built message to LookMetadata.
 */
package unnamed;

/** The builder calls of a LookMetadata message, as the Kotlin message builder names them. */
public final class LookMetadataDsl {
    private LookMetadataDsl() {}

    public static void setLutsDir(String value, MessageBuilder builder) {
        LookMetadataBuilders.setLutsPath(value, builder);
    }

    public static void setLutsDataDir(String value, MessageBuilder builder) {
        LookMetadataBuilders.setLutsDataPath(value, builder);
    }

    public static void setLooksDir(String value, MessageBuilder builder) {
        LookMetadataBuilders.setLooksPath(value, builder);
    }

    public static void setLooksDataDir(String value, MessageBuilder builder) {
        LookMetadataBuilders.setLooksDataPath(value, builder);
    }

    /**
     * The cast holds only for a builder of a LookMetadata message; a builder of another message
     * type throws ClassCastException here.
     */
    public static LookMetadata build(MessageBuilder builder) {
        return (LookMetadata) builder.build();
    }
}
