/*
 * Writes a Record2 through its MessageBuilder. Every setter runs copyOnWrite first, via edit, then
 * sets a field and its marker. The build methods return the built message.
 */
package unnamed;

/**
 * Setters of an imported preset item's record (Record2) on its builder: the item type (mode), whether it
 * duplicates an existing item (active), and the detail it carries (one of ItemGroupAlt, Counter2, Offset,
 * ItemGroup, in the order of the message's fields; detailCase 1..4).
 */
public final class RecordFields {
    private RecordFields() {
    }

    private static Record2 edit(MessageBuilder builder) {
        builder.copyOnWrite();
        return (Record2) builder.instance;
    }

    public static void setKind(int kind, MessageBuilder builder) {
        Record2 record = edit(builder);
        record.mode = kind;
        // Bit 16 of flags marks mode as set; setFlag uses bit 32 for active.
        record.flags |= 16;
    }

    public static void setFlag(boolean duplicate, MessageBuilder builder) {
        Record2 record = edit(builder);
        record.active = duplicate;
        record.flags |= 32;
    }

    public static void setGroupAlt(ItemGroupAlt group, MessageBuilder builder) {
        Record2 record = edit(builder);
        record.detail = group;
        // The detail holds one group at a time: calling setGroupAlt and then setGroup leaves the
        // ItemGroup, with case 4.
        record.detailCase = 1;
    }

    public static void setGroup(ItemGroup group, MessageBuilder builder) {
        Record2 record = edit(builder);
        record.detail = group;
        record.detailCase = 4;
    }

    public static Counter2 buildCounter(MessageBuilder builder) {
        return (Counter2) builder.build();
    }

    public static Record2 build(MessageBuilder builder) {
        return (Record2) builder.build();
    }
}
