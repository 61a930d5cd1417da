/*
 * Static setters on a MessageBuilder over OneUpData, ending in build.
 */
package unnamed;

/** Builds the one-up screen's log events (OneUpData) for the swipe-to-save setting. */
public final class ProtoHelper {
    private ProtoHelper() {
    }

    /** Sets the event's action (the event type, as MessageHelper.setEventType takes it). */
    public static void setField(int type, MessageBuilder builder) {
        MessageHelper.setEventType(type, builder);
    }

    /** Sets the choice made in the event's dialog (bit 16). */
    public static void setFlag(int choice, MessageBuilder builder) {
        builder.ensureMutable();
        // The instance is read after ensureMutable, so the write goes to whatever instance that
        // call leaves in the builder.
        OneUpData data = (OneUpData) builder.instance;
        data.dialogChoice_ = choice;
        // OR keeps the earlier presence bits: 3 becomes 19.
        data.bitField0_ |= 16;
    }

    public static OneUpData build(MessageBuilder builder) {
        return MessageHelper.build(builder);
    }
}
