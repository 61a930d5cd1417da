/*
 * Encoder for ItemsEntry; writeEntry starts a LabelMessage builder from its default instance and
 * reads the entry's items list.
 */
package unnamed;

import java.util.List;

final class ListWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        ItemsEntry listEntry = (ItemsEntry) plainEntry;
        LabelMessage.DEFAULT_INSTANCE.newBuilder();
        List items = listEntry.items;
        throw null;
    }

    public ListWriter() {
    }
}
