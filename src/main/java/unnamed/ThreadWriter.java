/*
 * Encoder for ThreadEntry. It sets the item list's value to 0 with bit 2, whatever the thread id,
 * then starts a ThreadRecord builder for the entry's priority.
 */
package unnamed;

final class ThreadWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        ThreadEntry threadEntry = (ThreadEntry) plainEntry;
        int id = threadEntry.id;
        messageBuilder.ensureMutable();
        ItemList itemList = (ItemList) messageBuilder.instance;
        // Writing 0 here overwrites any value that CodeWriter or ClientInfoWriter set earlier for
        // the same event.
        itemList.bits |= 2;
        itemList.value = 0;
        MessageBuilder newBuilder = ThreadRecord.DEFAULT_INSTANCE.newBuilder();
        int priority = threadEntry.priority;
        newBuilder.ensureMutable();
        ThreadRecord threadRecord = (ThreadRecord) newBuilder.instance;
        throw null;
    }

    public ThreadWriter() {
    }
}
