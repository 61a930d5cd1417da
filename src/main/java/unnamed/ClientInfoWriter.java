/*
 * Splits a ClientInfoEntry across both builders: first goes into an IntPair stored as the record's
 * clientInfo_ under bit 0x2000, and second goes into the item list's value under bit 2.
 */
package unnamed;

final class ClientInfoWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        ClientInfoEntry clientInfoEntry = (ClientInfoEntry) plainEntry;
        MessageBuilder newBuilder = IntPair.DEFAULT_INSTANCE.newBuilder();
        int first = clientInfoEntry.first;
        newBuilder.ensureMutable();
        IntPair intPair = (IntPair) newBuilder.instance;
        intPair.bitField0_ |= 1;
        intPair.first_ = first;
        messageBuilder2.ensureMutable();
        LargeRecord largeRecord = (LargeRecord) messageBuilder2.instance;
        largeRecord.clientInfo_ = (IntPair) newBuilder.buildPartial();
        largeRecord.bitField0_ |= 0x2000;
        int second = clientInfoEntry.second;
        messageBuilder.ensureMutable();
        ItemList itemList = (ItemList) messageBuilder.instance;
        // ItemList.value is a single field that CodeWriter and ThreadWriter also set, so the last
        // such entry encoded for an event wins.
        itemList.bits |= 2;
        itemList.value = second;
    }

    public ClientInfoWriter() {
    }
}
