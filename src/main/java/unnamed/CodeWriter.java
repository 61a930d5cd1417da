/*
 * Copies an IndexedEntry's value into the item list's value field and sets bit 2; a value written
 * by an earlier entry is overwritten.
 */
package unnamed;

final class CodeWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        IndexedEntry indexedEntry = (IndexedEntry) plainEntry;
        int value = indexedEntry.getValue();
        messageBuilder.ensureMutable();
        ItemList itemList = (ItemList) messageBuilder.instance;
        itemList.bits |= 2;
        itemList.value = value;
    }

    public CodeWriter() {
    }
}
