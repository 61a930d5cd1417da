/*
 * Static helpers that edit an ItemGroup through its builder: each setter calls copyOnWrite before
 * changing the instance, and the build helpers cast the built message to the expected type.
 */
package unnamed;

import java.util.List;

/** Setters of the filter groups an imported look records (ItemGroup, ItemGroupAlt) on their builders. */
public final class GroupFields {
    private GroupFields() {
    }

    public static void setValue(int count, MessageBuilder builder) {
        builder.copyOnWrite();
        ItemGroup group = (ItemGroup) builder.instance;
        group.count = count;
        // Bit 1 of flags records that count has been set.
        group.flags |= 1;
    }

    public static void clearDescriptions(MessageBuilder builder) {
        builder.copyOnWrite();
        ((ItemGroup) builder.instance).items = mug.a;
    }

    public static void addEntries(List values, MessageBuilder builder) {
        builder.copyOnWrite();
        ItemGroup group = (ItemGroup) builder.instance;
        // A list that cannot be modified is first replaced by a mutable copy, so the add below has
        // a list it may change.
        if (!group.items.isModifiable()) {
            group.items = LookKind.mutableIntCopy(group.items);
        }
        ProtoMessageBase.addAll(values, group.items);
    }

    /**
     * The cast throws ClassCastException if the builder builds a different message type.
     */
    public static ItemGroup buildGroup(MessageBuilder builder) {
        return (ItemGroup) builder.build();
    }

    public static ItemGroupAlt buildGroupAlt(MessageBuilder builder) {
        return (ItemGroupAlt) builder.build();
    }
}
