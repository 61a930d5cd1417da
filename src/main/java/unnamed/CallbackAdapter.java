/*
 * Packs several unrelated one-argument callbacks into one ResultFunction: caseId picks the branch,
 * and target is the object that branch works on, cast to a type that depends on the case. The
 * branches read or rewrite experiment maps keyed by target, persist two configs, look up cached
 * bytes, record an opt-in choice, start a Perfetto trigger process, map consent, fill origin
 * header details on a log event builder, or run a consent filter. Each caseId must be paired with
 * a target and argument of the matching types, or the casts throw ClassCastException.
 */
package unnamed;

import android.os.StrictMode;

import com.google.android.gms.usagereporting.UsageReportingOptInOptions;

import java.util.Collections;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

public final class CallbackAdapter implements ResultFunction
{
    /**
     * Chooses the branch in apply; any value other than 0 to 9 falls to the config-writing default
     * branch.
     */
    private final int caseId;
    public final Object target;
    
    public CallbackAdapter(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
    
    @Override
    public final Object apply(final Object o) {
        switch (this.caseId) {
            // Writes the ce config and then the de config to disk, each under its own static lock,
            // and updates the matching in-memory field only after its write returns.
            default: {
                final ExperimentFlags experimentFlags = (ExperimentFlags)o;
                final StorageHolder storageHolder = (StorageHolder)this.target;
                // Disk writes are permitted on this thread meanwhile, and the finally block
                // restores the previous policy even when a write throws.
                final StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                try {
                    synchronized (StorageHolder.ceLock) {
                        final String s2 = (String)storageHolder.ceProvider.get();
                        final DeviceConfig deviceConfig = experimentFlags.deviceConfig;
                        // A missing deviceConfig is written as the default instance, so the file
                        // written and the field set afterwards hold the same message.
                        StorageHolder.writeConfig(s2, (deviceConfig == null) ? DeviceConfig.DEFAULT_INSTANCE : deviceConfig, "ce-tmp");
                        DeviceConfig ceConfig = experimentFlags.deviceConfig;
                        if (ceConfig == null) {
                            ceConfig = DeviceConfig.DEFAULT_INSTANCE;
                        }
                        storageHolder.ceConfig = ceConfig;
                    }
                    // If the de write throws, the ce config has already been replaced; the
                    // IOException surfaces wrapped in a RuntimeException.
                    synchronized (StorageHolder.deLock) {
                        final String s4 = (String)storageHolder.deProvider.get();
                        final UserConfig userConfig = experimentFlags.userConfig;
                        StorageHolder.writeConfig(s4, (userConfig == null) ? UserConfig.DEFAULT_INSTANCE : userConfig, "de-tmp");
                        UserConfig deConfig = experimentFlags.userConfig;
                        if (deConfig == null) {
                            deConfig = UserConfig.DEFAULT_INSTANCE;
                        }
                        storageHolder.deConfig = deConfig;
                    }
                }
                catch (IOException cause) {
                    throw new RuntimeException(cause);
                }
                finally {
                    StrictMode.setThreadPolicy(allowThreadDiskWrites);
                }
                return null;
            }
            // Returns the deviceId of the entry keyed by target, or the default entry's deviceId
            // when the key is absent; a null target throws NullPointerException via getClass.
            case 9: {
                final ExperimentsMap experimentsMap = (ExperimentsMap)o;
                final int marker = ExperimentsConstants.MARKER;
                final Object target = this.target;
                final ExperimentEntry default_INSTANCE = ExperimentEntry.DEFAULT_INSTANCE;
                target.getClass();
                final ExperimentEntry entry = (ExperimentEntry)experimentsMap.entries.get(target);
                ExperimentEntry default_INSTANCE2;
                if (entry == null) {
                    default_INSTANCE2 = default_INSTANCE;
                }
                else {
                    default_INSTANCE2 = entry;
                }
                return default_INSTANCE2.deviceId;
            }
            // Same lookup as case 9, but it returns the token list instead of the deviceId.
            case 8: {
                final ExperimentsMap mapper = (ExperimentsMap)o;
                final int marker = ExperimentsConstants.MARKER;
                final ExperimentEntry default_INSTANCE3 = ExperimentEntry.DEFAULT_INSTANCE;
                final ExperimentEntry entry2 = (ExperimentEntry)mapper.entries.get(this.target);
                ExperimentEntry default_INSTANCE4;
                if (entry2 == null) {
                    default_INSTANCE4 = default_INSTANCE3;
                }
                else {
                    default_INSTANCE4 = entry2;
                }
                return default_INSTANCE4.tokens;
            }
            // Returns a new map in which target's entry, created from the default if absent, gets
            // the literal token only when it is missing, so repeated calls don't duplicate it.
            // That entry also has its deviceId overwritten, and other entries are unchanged.
            case 7: {
                final Object target = this.target;
                final ExperimentsMap experimentsMap2 = (ExperimentsMap)o;
                final int marker = ExperimentsConstants.MARKER;
                final ExperimentEntry default_INSTANCE5 = ExperimentEntry.DEFAULT_INSTANCE;
                target.getClass();
                final ExperimentEntry entry3 = (ExperimentEntry)experimentsMap2.entries.get(target);
                final MessageBuilder entryBuilder = ((entry3 != null) ? entry3 : default_INSTANCE5).toBuilder();
                if (!Collections.unmodifiableList(((ExperimentEntry)entryBuilder.message).tokens).contains("")) {
                    entryBuilder.addRepeated("");
                }
                final MessageBuilder mapBuilder = experimentsMap2.toBuilder();
                entryBuilder.ensureMutable();
                final ExperimentEntry obj = (ExperimentEntry)entryBuilder.message;
                obj.bitField0 |= 0x1;
                obj.deviceId = "";
                final ExperimentEntry builtEntry = (ExperimentEntry)entryBuilder.build();
                // target must be a String here; any other key type fails the cast.
                mapBuilder.putEntry((String)target, builtEntry);
                return (ExperimentsMap)mapBuilder.build();
            }
            // Rebuilds every entry under its original key with target removed: a deviceId equal to
            // target is left unset, and each token equal to target is dropped. Example: target "x"
            // turns {deviceId "x", tokens ["x", "y"]} into {tokens ["y"]}.
            case 6: {
                final ExperimentsMap experimentsMap3 = (ExperimentsMap)o;
                final int marker = ExperimentsConstants.MARKER;
                final MessageBuilder mapBuilder = ExperimentsMap.DEFAULT_INSTANCE.newBuilder();
                final Iterator iterator2 = Collections.unmodifiableMap(experimentsMap3.entries).entrySet().iterator();
                while (iterator2.hasNext()) {
                    final Object target2 = this.target;
                    final Map.Entry entry4 = (Map.Entry)iterator2.next();
                    final ExperimentEntry experimentEntry = (ExperimentEntry)entry4.getValue();
                    final MessageBuilder entryBuilder = ExperimentEntry.DEFAULT_INSTANCE.newBuilder();
                    if (!experimentEntry.deviceId.equals(target2)) {
                        final String deviceId = experimentEntry.deviceId;
                        entryBuilder.ensureMutable();
                        final ExperimentEntry obj2 = (ExperimentEntry)entryBuilder.message;
                        deviceId.getClass();
                        obj2.bitField0 |= 0x1;
                        obj2.deviceId = deviceId;
                    }
                    for (final String s5 : (Iterable<String>)experimentEntry.tokens) {
                        if (!s5.equals(target2)) {
                            entryBuilder.addRepeated(s5);
                        }
                    }
                    mapBuilder.putEntry((String)entry4.getKey(), (ExperimentEntry)entryBuilder.build());
                }
                return (ExperimentsMap)mapBuilder.build();
            }
            // Looks up the cached bytes for the key; a missing key passes null bytes on to
            // buildEntry.
            case 5: {
                final String s7 = (String)o;
                return FilmstripViewModel.buildEntry("", s7, (byte[])((ConcurrentMap)((FilmstripViewModel)this.target).cache).get(s7));
            }
            // Opt-in counts as enabled when field a is 1 or 3; the result is stored in the
            // target's enabled holder and also returned.
            case 4: {
                final UsageReportingOptInOptions options = ((OptInHolder)((ModeSelectorState)o).value).options;
                ParcelUtils.checkNotNull(options);
                final int mode = options.a;
                final Boolean enabled = mode == 1 || mode == 3;
                ((OptInState)this.target).enabled.set(enabled);
                return enabled;
            }
            // Starts the trigger process with the argument and returns the Process; on IOException
            // it sets the target's failed flag and returns null instead of throwing.
            case 3: {
                final String s8 = (String)o;
                try {
                    return new ProcessBuilder("/system/bin/trigger_perfetto", s8).start();
                }
                catch (IOException ex) {
                    ((PerfettoTrigger)this.target).failed = true;
                    return null;
                }
            }
            // Maps the consent Boolean using the flags of the target ClientFilter's config.
            case 2:
                return ConsentMapper.map((Boolean)o, ((ClientFilter)this.target).config.flags);
            // Copies the process name and separator into the header of the event's origin info,
            // keeping any origin and header fields already present. A null argument is a no-op,
            // and a null name or separator throws NullPointerException via getClass.
            case 1: {
                final ProcessDetails processDetails = (ProcessDetails)o;
                if (processDetails != null) {
                    final ProtoBuilder eventProto = ((AbstractLogEventBuilder)this.target).eventProto;
                    final OriginInfo originInfo = ((LogEventProto)eventProto.message).originInfo;
                    final ProtoBuilder originBuilder = (ProtoBuilder)((originInfo == null) ? OriginInfo.DEFAULT_INSTANCE : originInfo).toBuilder();
                    final OriginInfo currentOriginInfo = ((LogEventProto)eventProto.message).originInfo;
                    final Header currentHeader = ((currentOriginInfo == null) ? OriginInfo.DEFAULT_INSTANCE : currentOriginInfo).header;
                    final MessageBuilder headerBuilder = ((currentHeader == null) ? Header.DEFAULT_INSTANCE : currentHeader).toBuilder();
                    final String name = processDetails.getName();
                    headerBuilder.ensureMutable();
                    final Header header = (Header)headerBuilder.message;
                    name.getClass();
                    header.name = name;
                    final Separator separator = processDetails.getSeparator();
                    headerBuilder.ensureMutable();
                    final Header obj3 = (Header)headerBuilder.message;
                    separator.getClass();
                    obj3.headerInfo = separator;
                    obj3.status |= 0x1;
                    originBuilder.ensureMutable();
                    final OriginInfo obj4 = (OriginInfo)originBuilder.message;
                    final Header build3 = (Header)headerBuilder.build();
                    build3.getClass();
                    obj4.header = build3;
                    obj4.bitField0 |= 0x4;
                    final OriginInfo build4 = (OriginInfo)originBuilder.build();
                    eventProto.ensureMutable();
                    final LogEventProto event = (LogEventProto)eventProto.message;
                    build4.getClass();
                    event.originInfo = build4;
                    event.bitField0 |= 0x10000000;
                }
                return null;
            }
            // Runs the target consent filter on the builder with ConsentMapper.DEFAULT.
            case 0:
                return ((ConsentFilter)this.target).filter((AbstractLogEventBuilder)o, ConsentMapper.DEFAULT);
        }
    }
}
