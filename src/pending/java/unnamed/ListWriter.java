package unnamed;

import java.util.List;

/**
 * Encoder for ListEntry values, which starts a Label message.
 */
final class ListWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        ListEntry listEntry = (ListEntry) plainEntry;
        Label.DEFAULT_INSTANCE.newBuilder();
        List items = listEntry.items;
        throw null;
    }

    public ListWriter() {
    }
}
