/*
 * Entry encoder for ActionEntry values; writeEntry narrows the generic entry, so any other entry
 * type raises ClassCastException.
 */
package unnamed;

final class ActionWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        ActionEntry actionEntry = (ActionEntry) plainEntry;
        throw null;
    }

    public ActionWriter() {
    }
}
