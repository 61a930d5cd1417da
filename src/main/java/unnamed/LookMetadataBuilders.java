/*
 * Static setters that each write one directory field of a LookMetadata builder and record it in
 * presenceBits; build then produces the message.
 */
package unnamed;

/**
 * Sets the directories of a pack analysis request (LookMetadata): where the LUTs and looks and
 * their data are kept.
 */
public final class LookMetadataBuilders {
    private LookMetadataBuilders() {
    }

    private static LookMetadata metadata(MessageBuilder builder) {
        // Every setter goes through here, so copyOnWrite always runs before the instance is
        // changed.
        builder.copyOnWrite();
        return (LookMetadata) builder.instance;
    }

    public static void setLutsPath(String path, MessageBuilder builder) {
        LookMetadata m = metadata(builder);
        // Each directory has its own bit: luts 1, luts data 2, looks 4, looks data 8. Setting the
        // luts and looks paths gives presenceBits 5. Setting a path twice replaces the value and
        // leaves its bit set.
        m.presenceBits |= 1;
        m.lutsDir = path;
    }

    public static void setLutsDataPath(String path, MessageBuilder builder) {
        LookMetadata m = metadata(builder);
        m.presenceBits |= 2;
        m.lutsDataDir = path;
    }

    public static void setLooksPath(String path, MessageBuilder builder) {
        LookMetadata m = metadata(builder);
        m.presenceBits |= 4;
        m.looksDir = path;
    }

    public static void setLooksDataPath(String path, MessageBuilder builder) {
        LookMetadata m = metadata(builder);
        m.presenceBits |= 8;
        m.looksDataDir = path;
    }

    public static LookMetadata build(MessageBuilder builder) {
        return (LookMetadata) builder.build();
    }

    /** Makes the edit list builder's message writable before a field of it is replaced. */
    public static void prepareEditListBuilder(MessageBuilder builder) {
        builder.copyOnWrite();
    }
}
