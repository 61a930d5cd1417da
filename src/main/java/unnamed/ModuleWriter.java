/*
 * Encoder for ModuleEntry; writeEntry starts a fresh MarkerProto builder, makes it mutable, and
 * reads the entry's name for it.
 */
package unnamed;

final class ModuleWriter extends EntryEncoder {
    @Override
    public final void writeEntry(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        ModuleEntry moduleEntry = (ModuleEntry) plainEntry;
        MessageBuilder newBuilder = MarkerProto.DEFAULT_INSTANCE.newBuilder();
        String name = moduleEntry.name;
        newBuilder.ensureMutable();
        MarkerProto marker = (MarkerProto) newBuilder.instance;
        throw null;
    }

    public ModuleWriter() {
    }
}
