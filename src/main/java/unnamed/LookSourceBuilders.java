/*
 * Static setters that each write one LookSourceProto field on a builder after copyOnWrite, plus
 * build to finish the message.
 */
package unnamed;

/** Sets the fields of a look source (LookSourceProto) on its builder. */
public final class LookSourceBuilders {
    private LookSourceBuilders() {
    }

    private static LookSourceProto source(MessageBuilder builder) {
        builder.copyOnWrite();
        return (LookSourceProto) builder.instance;
    }

    public static void setType(int type, MessageBuilder builder) {
        source(builder).type = type;
    }

    public static void setDuplicate(boolean duplicate, MessageBuilder builder) {
        source(builder).duplicate = duplicate;
    }

    /** The source is a QR code (kind case 4). */
    public static void setQrSource(QrLookSource qrSource, MessageBuilder builder) {
        LookSourceProto s = source(builder);
        // kind and kindCase are written together, replacing whatever kind held before, so a source
        // holds only one kind at a time.
        s.kind = qrSource;
        s.kindCase = 4;
    }

    public static LookSourceProto build(MessageBuilder builder) {
        return (LookSourceProto) builder.build();
    }
}
