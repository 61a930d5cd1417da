/*
 * setEnabled hands the flag to ExportUtils, and build casts the built message to PresetProto, so a
 * builder of another type fails there.
 */
package unnamed;

/**
 * Writes of a look (PresetProto) through its builder: its enabled (favourite) flag, and the built
 * look.
 */
public final class PresetProtoBuilders {
    private PresetProtoBuilders() {
    }

    public static void setEnabled(boolean enabled, MessageBuilder builder) {
        ExportUtils.setLookEnabled(enabled, builder);
    }

    public static PresetProto build(MessageBuilder builder) {
        return (PresetProto) builder.build();
    }
}
