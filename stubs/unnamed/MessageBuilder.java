// Part of the stand-in for the protobuf-lite runtime (see ProtoMessage): a message's builder. The message being built is held under the
// three names the callers use (instance, message, b); copyOnWrite (ensureMutable, m) copies it before the first write
// after a build, build (j) freezes it and hands it out.
package unnamed;

public class MessageBuilder implements Cloneable {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;
    public ProtoMessage message;
    public ProtoMessage b;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        hold(defaultInstance.newMutableInstance());
    }

    private void hold(ProtoMessage m) {
        instance = m;
        message = m;
        b = m;
    }

    private ProtoMessage current() {
        return instance;
    }

    public final void copyOnWrite() {
        ProtoMessage m = current();
        if (!m.isMutable()) m = ProtoCodec.mutableCopy(m);
        hold(m);
    }

    public final void ensureMutable() { copyOnWrite(); }

    public final void m() { copyOnWrite(); }

    /** Adds a built entry to a flight record (this builder's message must be a FlightRecord). */
    public final MessageBuilder addEntry(MessageBuilder entryBuilder) {
        copyOnWrite();
        FlightRecord record = (FlightRecord) instance;
        record.ensureEntriesIsMutable();
        record.entries.add(entryBuilder.build());
        return this;
    }

    public ProtoMessage buildPartial() {
        ProtoMessage m = current();
        m.freeze();
        hold(m);
        return m;
    }

    public ProtoMessage build() { return buildPartial(); }

    public final ProtoMessage j() { return build(); }

    public MessageBuilder mergeFrom(ProtoMessage other) {
        copyOnWrite();
        ProtoCodec.mergeFrom(instance, other);
        return this;
    }

    public MessageBuilder mergeFrom(byte[] bytes) throws InvalidProtocolBufferException {
        copyOnWrite();
        ProtoCodec.merge(instance, bytes, 0, bytes.length);
        return this;
    }

    public MessageBuilder clear() {
        hold(defaultInstance.newMutableInstance());
        return this;
    }

    public ProtoMessage getDefaultInstanceForType() { return defaultInstance; }

    @Override
    public MessageBuilder clone() {
        MessageBuilder copy = defaultInstance.createBuilder();
        copy.hold(ProtoCodec.mutableCopy(current()));
        return copy;
    }
}
