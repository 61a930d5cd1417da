/*
 * Routes each entry of a tracking request to its writer. The constructor fills a map from entry
 * class to encoder. encode looks up the entry's runtime class and, when an encoder is found, hands
 * it the entry together with both message builders. The map is filled once here and is only read
 * afterwards.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The event encoder of user events (ClearcutEventHandler): writes each entry of a tracking request with the entry
 * encoder of its class. An entry of a class with no encoder (a plain element entry) writes nothing here; its key is
 * written by the handler.
 */
final class ProtoEncoderImpl implements ProtoEncoder {
    /**
     * Keyed by exact class: the lookup uses getClass, so a subclass of a registered entry class
     * finds no encoder unless it is registered itself.
     */
    private final Map<Class<?>, EntryEncoder> encoders = new HashMap<>();

    /**
     * Each entry class maps to one writer; registering a class a second time would replace its
     * earlier writer, since HashMap.put overwrites.
     */
    ProtoEncoderImpl() {
        encoders.put(ActionEntry.class, new ActionWriter());
        encoders.put(AppInfoEntry.class, new AppInfoWriter());
        encoders.put(BatchEntry.class, new BatchWriter());
        encoders.put(ClientInfoEntry.class, new ClientInfoWriter());
        // IndexedEntry goes to CodeWriter and ItemsEntry to ListWriter, so a writer's name does
        // not always match its entry's name.
        encoders.put(IndexedEntry.class, new CodeWriter());
        encoders.put(ContextEntry.class, new ContextWriter());
        encoders.put(CountEntry.class, new CountWriter());
        encoders.put(CounterEntry.class, new CounterWriter());
        encoders.put(DeviceInfoEntry.class, new DeviceInfoWriter());
        encoders.put(DurationEntry.class, new DurationWriter());
        encoders.put(ErrorEntry.class, new ErrorWriter());
        encoders.put(ExperimentPageEntry.class, new ExperimentWriter());
        encoders.put(FlagStateEntry.class, new FlagWriter());
        encoders.put(FrameEntry.class, new FrameWriter());
        encoders.put(LabelEntry.class, new LabelWriter());
        encoders.put(LatencyEntry.class, new LatencyWriter());
        encoders.put(ItemsEntry.class, new ListWriter());
        encoders.put(MetricEntry.class, new MetricWriter());
        encoders.put(ModuleEntry.class, new ModuleWriter());
        encoders.put(NameLogEntry.class, new NameWriter());
        encoders.put(NetworkInfoEntry.class, new NetworkInfoWriter());
        encoders.put(PackageEntry.class, new PackageWriter());
        encoders.put(ProfileEntry.class, new ProfileWriter());
        encoders.put(RouteEntry.class, new RouteWriter());
        encoders.put(SampleEntry.class, new SampleWriter());
        encoders.put(ScreenEntry.class, new ScreenWriter());
        encoders.put(SessionEntry.class, new SessionWriter());
        encoders.put(StateEntry.class, new StateWriter());
        encoders.put(StorageInfoEntry.class, new StorageInfoWriter());
        encoders.put(TagEntry.class, new TagWriter());
        encoders.put(ThreadEntry.class, new ThreadWriter());
        encoders.put(TimingEntry.class, new TimingWriter());
        encoders.put(ViewEntry.class, new ViewWriter());
    }

    @Override
    public void encode(PlainEntry plainEntry, MessageBuilder messageBuilder, MessageBuilder messageBuilder2) {
        // A null plainEntry throws here when getClass is called.
        EntryEncoder encoder = encoders.get(plainEntry.getClass());
        if (encoder != null) {
            encoder.encode(plainEntry, messageBuilder, messageBuilder2);
        }
    }
}
