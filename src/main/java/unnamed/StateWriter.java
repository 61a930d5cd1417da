/*
 * Encoder for StateEntry; writeEntry starts a fresh StateRecord builder from the default instance,
 * makes it mutable, and reads the entry's state for it.
 */
package unnamed;

final class StateWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        StateEntry stateEntry = (StateEntry) plainEntry;
        MessageBuilder newBuilder = StateRecord.DEFAULT_INSTANCE.newBuilder();
        int state = stateEntry.state;
        newBuilder.ensureMutable();
        StateRecord stateRecord = (StateRecord) newBuilder.instance;
        throw null;
    }

    public StateWriter() {
    }
}
