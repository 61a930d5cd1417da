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

    // The timer lists of a battery statistics message (this builder's message must be a BatteryStatsProto).
    public final StatsMessage getWakelocksFull(int index) {
        return (StatsMessage) ((BatteryStatsProto) instance).wakelocksFull.get(index);
    }

    public final void setWakelocksFull(int index, StatsMessage value) {
        copyOnWrite();
        BatteryStatsProto stats = (BatteryStatsProto) instance;
        if (!stats.wakelocksFull.isModifiable()) {
            stats.wakelocksFull = ProtoMessage.mutableCopy(stats.wakelocksFull);
        }
        stats.wakelocksFull.set(index, value);
    }

    public final StatsMessage getWakelocksPartial(int index) {
        return (StatsMessage) ((BatteryStatsProto) instance).wakelocksPartial.get(index);
    }

    public final void setWakelocksPartial(int index, StatsMessage value) {
        copyOnWrite();
        BatteryStatsProto stats = (BatteryStatsProto) instance;
        if (!stats.wakelocksPartial.isModifiable()) {
            stats.wakelocksPartial = ProtoMessage.mutableCopy(stats.wakelocksPartial);
        }
        stats.wakelocksPartial.set(index, value);
    }

    public final StatsMessage getWakelocksWindow(int index) {
        return (StatsMessage) ((BatteryStatsProto) instance).wakelocksWindow.get(index);
    }

    public final void setWakelocksWindow(int index, StatsMessage value) {
        copyOnWrite();
        BatteryStatsProto stats = (BatteryStatsProto) instance;
        if (!stats.wakelocksWindow.isModifiable()) {
            stats.wakelocksWindow = ProtoMessage.mutableCopy(stats.wakelocksWindow);
        }
        stats.wakelocksWindow.set(index, value);
    }

    public final StatsMessage getWakelocksDraw(int index) {
        return (StatsMessage) ((BatteryStatsProto) instance).wakelocksDraw.get(index);
    }

    public final void setWakelocksDraw(int index, StatsMessage value) {
        copyOnWrite();
        BatteryStatsProto stats = (BatteryStatsProto) instance;
        if (!stats.wakelocksDraw.isModifiable()) {
            stats.wakelocksDraw = ProtoMessage.mutableCopy(stats.wakelocksDraw);
        }
        stats.wakelocksDraw.set(index, value);
    }

    public final StatsMessage getSyncs(int index) {
        return (StatsMessage) ((BatteryStatsProto) instance).syncs.get(index);
    }

    public final void setSyncs(int index, StatsMessage value) {
        copyOnWrite();
        BatteryStatsProto stats = (BatteryStatsProto) instance;
        if (!stats.syncs.isModifiable()) {
            stats.syncs = ProtoMessage.mutableCopy(stats.syncs);
        }
        stats.syncs.set(index, value);
    }

    public final StatsMessage getJobs(int index) {
        return (StatsMessage) ((BatteryStatsProto) instance).jobs.get(index);
    }

    public final void setJobs(int index, StatsMessage value) {
        copyOnWrite();
        BatteryStatsProto stats = (BatteryStatsProto) instance;
        if (!stats.jobs.isModifiable()) {
            stats.jobs = ProtoMessage.mutableCopy(stats.jobs);
        }
        stats.jobs.set(index, value);
    }

    public final StatsMessage getSensors(int index) {
        return (StatsMessage) ((BatteryStatsProto) instance).sensors.get(index);
    }

    public final void setSensors(int index, StatsMessage value) {
        copyOnWrite();
        BatteryStatsProto stats = (BatteryStatsProto) instance;
        if (!stats.sensors.isModifiable()) {
            stats.sensors = ProtoMessage.mutableCopy(stats.sensors);
        }
        stats.sensors.set(index, value);
    }

    /** Adds a token to an experiment entry (this builder's message must be an ExperimentEntry). */
    public final void addRepeated(String token) {
        copyOnWrite();
        ((ExperimentEntry) instance).tokens.add(token);
    }

    /** Puts an account's entry in an experiments map (this builder's message must be an ExperimentsMap). */
    public final void putEntry(String account, ExperimentEntry entry) {
        copyOnWrite();
        ExperimentsMap map = (ExperimentsMap) instance;
        map.entries = new java.util.LinkedHashMap(map.entries);
        map.entries.put(account, entry);
    }

    public ProtoMessage buildPartial() {
        ProtoMessage m = current();
        m.freeze();
        hold(m);
        return m;
    }

    /**
     * No required-field check is made here; protobuf-lite's build throws
     * UninitializedMessageException when the message is not initialized.
     */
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

    @Override
    public MessageBuilder clone() {
        MessageBuilder copy = defaultInstance.createBuilder();
        copy.hold(ProtoCodec.mutableCopy(current()));
        return copy;
    }

    // The CUI records of a profile message (this builder's message must be a ProfileStats).
    public final CuiRecord getCui(int index) {
        return (CuiRecord) ((ProfileStats) instance).cuis.get(index);
    }

    public final void setCui(int index, MessageBuilder value) {
        copyOnWrite();
        ProfileStats stats = (ProfileStats) instance;
        stats.ensureCuisIsMutable();
        stats.cuis.set(index, value.build());
    }
}
