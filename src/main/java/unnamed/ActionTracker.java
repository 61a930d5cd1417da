/*
 * Holds four untyped fields (sessions, clock, timers and logger) whose types depend on which
 * constructor ran, and most methods cast them to what one constructor stores, so calling a method
 * on an instance built another way fails with ClassCastException. The flag-snapshot constructors
 * turn a snapshot's flags, with any overrides merged in, into an immutable name-to-value map with
 * three token entries. Other constructors set it up as a map marker's state, a tooltip and
 * carousel state, a registry of edit sessions keyed by job id, a named-timer logger with traces,
 * an error reporter, or a batch-flush host. Timers pair startTimer with endTimer on the same
 * event, and buildCve must run before setStartTime, which finishes the controller buildCve
 * attached.
 */
package unnamed;

import com.google.common.base.Preconditions;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;

import com.google.android.gms.maps.model.LatLng;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Ordering;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionTracker {
    /**
     * Depends on the constructor: for example the flag map, a marker's position holder, a float
     * holder, an Optional controller for traces, a batch executor, a callback, or a SparseArray of
     * edit sessions keyed by job id.
     */
    public final Object sessions;
    /**
     * Depends on the constructor: for example the FlagOptions host read by isEnabled, a visibility
     * or tooltip holder, a Clock, a WallClock, or the ErrorReporter that reportError calls.
     */
    public final Object clock;
    /**
     * Depends on the constructor: for example the snapshot token, a drag-state or carousel-mode
     * holder, the event-to-start-millis map, a BatchQueue, or the bitmap loader given to new
     * sessions.
     */
    public final Object timers;
    /**
     * Depends on the constructor: for example the snapshot label, the attached-marker holder, the
     * Logger for timer messages, the context that setStartTime checks against, or the Context used
     * to restore sessions.
     */
    public final Object logger;
    /** Of a tooltip state: where each tool button was last laid out, by its CarouselMode. */
    public final ActionMap buttonPositions = new ActionMap();
    /** buttonPositions, under the name the tool buttons' placement callback reads. */
    public final ActionMap entries = buttonPositions;
    /** A hook that transient bar actions report their clicks to (element id, event); null unless set. */
    public static kotlin.jvm.functions.Function2 onAction;

    /**
     * Flattens the snapshot into sessions. The flag entries, with metadata overrides merged in,
     * become key-to-value pairs. The server token, snapshot token and configuration version are
     * then added under fixed keys.
     */
    public ActionTracker(FlagSnapshot snapshot, FlagOptions flagsHost) {
        if (snapshot.flags.entries.isEmpty()) {
            SnapshotMetadata.DEFAULT.equals(snapshot.metadata);
        }
        this.timers = snapshot.snapshotToken();
        this.logger = snapshot.metadata.label;
        snapshot.serverToken();
        snapshot.configurationVersion();
        Map overrideMap;
        if (snapshot.metadata.overrides.size() == 0) {
            overrideMap = null;
        } else {
            overrideMap = Collections.unmodifiableMap(snapshot.metadata.overrides);
        }
        if (overrideMap != null) {
            ImmutableSet.copyOf(overrideMap.keySet());
        } else {
            ImmutableSet noOverrides = ImmutableSet.of();
        }
        FlagSet flags = snapshot.flags;
        SnapshotMetadata metadata = snapshot.metadata;
        // Merging runs only when overrides exist; otherwise flags stays the snapshot's own set.
        if (metadata.overrides.size() > 0) {
            Iterable overrideValues = Collections.unmodifiableMap(metadata.overrides).values();
            ImmutableMap serialized;
            if (overrideValues == null) {
                serialized = ImmutableMap.of();
            } else {
                // The first pass turns each override into a plain Java value by kind. The value is
                // read only when valueCase matches the branch (1 long, 2 boolean, 3 double, 4
                // string, 5 bytes); otherwise the type's default, such as 0L or an empty string,
                // is used.
                ImmutableMap.Builder valueBuilder = ImmutableMap.builderWithExpectedSize(4);
                for (FlagOverride override : (Iterable<FlagOverride>) overrideValues) {
                    int valueCase = override.valueCase;
                    int kind = ValueCases.kindOf(valueCase);
                    if (kind == 0) {
                        // throw null raises a NullPointerException, so an override of kind 0
                        // aborts construction.
                        throw null;
                    }
                    int index = kind - 1;
                    if (index == 0) {
                        valueBuilder.put(override.name, valueCase == 1 ? ((Long) override.value).longValue() : 0L);
                    } else if (index == 1) {
                        valueBuilder.put(override.name,
                                valueCase == 2 ? ((Boolean) override.value).booleanValue() : false);
                    } else if (index == 2) {
                        valueBuilder.put(override.name,
                                valueCase == 3 ? ((Double) override.value).doubleValue() : 0.0);
                    } else if (index == 3) {
                        valueBuilder.put(override.name, valueCase == 4 ? (String) override.value : "");
                    } else if (index == 4) {
                        valueBuilder.put(override.name,
                                (valueCase == 5 ? (ByteString) override.value : ByteString.EMPTY).toByteArray());
                    } else {
                        throw new IllegalStateException("Could not serialize Flag for override: "
                                .concat(String.valueOf(override.name)));
                    }
                }
                // Two overrides with the same name do not fail here; the later one wins.
                serialized = valueBuilder.buildKeepingLast();
            }
            if (!serialized.isEmpty()) {
                // Entry types: 0/1 boolean, 2 long, 3 double (raw bits), 4 string, 5 bytes.
                Map remaining = new HashMap<>(serialized);
                // The merged set is sorted by FlagEntry's natural order, so the order of additions
                // does not matter.
                ImmutableSortedSet.Builder merged = new ImmutableSortedSet.Builder(Ordering.natural());
                Iterator entryIt = flags.entries.iterator();
                while (entryIt.hasNext()) {
                    FlagEntry entry = (FlagEntry) entryIt.next();
                    // Removing the match leaves in remaining only overrides for flags the snapshot
                    // lacks. A matched entry keeps its id and name and takes the override's type
                    // code and value.
                    Object override = remaining.remove(entry.key());
                    if (override == null) {
                        merged.add(entry);
                        continue;
                    }
                    if (override instanceof String) {
                        merged.add(new FlagEntry(entry.id, entry.name, 4, 0L, override));
                        continue;
                    }
                    if (override instanceof byte[]) {
                        merged.add(new FlagEntry(entry.id, entry.name, 5, 0L, override));
                        continue;
                    }
                    if (override instanceof Boolean) {
                        Boolean flag = (Boolean) override;
                        // A boolean lives in the type code itself: true becomes type 1, false type
                        // 0, with no payload.
                        merged.add(new FlagEntry(entry.id, entry.name, flag.booleanValue() ? 1 : 0, 0L, null));
                        continue;
                    }
                    if (override instanceof Long) {
                        merged.add(new FlagEntry(entry.id, entry.name, 2, (Long) override, null));
                        continue;
                    }
                    if (!(override instanceof Double)) {
                        throw new IllegalStateException("Cannot serialize override for existing flag "
                                + entry.key() + ": " + override.toString());
                    }
                    Double number = (Double) override;
                    // Doubles are stored as raw IEEE bits in the long slot, e.g. 1.0 becomes
                    // 0x3FF0000000000000.
                    merged.add(new FlagEntry(entry.id, entry.name, 3, Double.doubleToRawLongBits(number), null));
                }
                // Each leftover override becomes a new entry.
                for (String name : (Set<String>) remaining.keySet()) {
                    Object override = remaining.get(name);
                    // A name made only of digits (no leading zero, at most 2^61 - 1) is used as the flag id.
                    long flagId = 0L;
                    int length = name.length();
                    // At most 19 characters, the digit count of 2^61 - 1; longer strings stay
                    // names.
                    if (length >= 1 && length <= 19) {
                        long parsed = name.charAt(0) - 48;
                        if (parsed >= 1L && parsed <= 9L) {
                            boolean digitsOnly = true;
                            for (int i = 1; i < length; i++) {
                                int digit = name.charAt(i) - 48;
                                if (digit < 0 || digit > 9) {
                                    digitsOnly = false;
                                    break;
                                }
                                parsed = parsed * 10L + digit;
                            }
                            // A 19-digit value above Long.MAX_VALUE wraps negative, and the parsed
                            // >= 0 test rejects it. Example: "123" gives id 123 and a null name,
                            // while "0123", "12a" or "0" keep id 0.
                            if (digitsOnly && parsed >= 0L && parsed <= 2305843009213693951L) {
                                flagId = parsed;
                            }
                        }
                    }
                    String flagName;
                    // Id 0 marks an entry keyed by name; a numeric id leaves the name null.
                    if (flagId == 0L) {
                        flagName = name;
                    } else {
                        flagName = null;
                    }
                    if (override instanceof String) {
                        merged.add(new FlagEntry(flagId, flagName, 4, 0L, override));
                        continue;
                    }
                    if (override instanceof byte[]) {
                        merged.add(new FlagEntry(flagId, flagName, 5, 0L, override));
                        continue;
                    }
                    if (override instanceof Boolean) {
                        Boolean flag = (Boolean) override;
                        merged.add(new FlagEntry(flagId, flagName, flag.booleanValue() ? 1 : 0, 0L, null));
                        continue;
                    }
                    if (override instanceof Long) {
                        merged.add(new FlagEntry(flagId, flagName, 2, (Long) override, null));
                        continue;
                    }
                    if (!(override instanceof Double)) {
                        // Values other than String, byte[], Boolean, Long or Double abort
                        // construction.
                        throw new IllegalStateException("Cannot serialize override " + name + ": " + override);
                    }
                    Double number = (Double) override;
                    merged.add(new FlagEntry(flagId, flagName, 3, Double.doubleToRawLongBits(number), null));
                }
                flags = new FlagSet(merged.build());
            }
        }
        ImmutableSortedSet entries = flags.entries;
        // Room for every flag plus the three token keys.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(entries.size() + 3);
        Iterator entryIt = entries.iterator();
        while (entryIt.hasNext()) {
            FlagEntry entry = (FlagEntry) entryIt.next();
            builder.put(entry.key(), entry.value());
        }
        builder.put("__phenotype_server_token", snapshot.serverToken());
        builder.put("__phenotype_snapshot_token", snapshot.snapshotToken());
        builder.put("__phenotype_configuration_version", snapshot.configurationVersion());
        // Tokens are put after the flags and buildKeepingLast keeps the last put, so a flag whose
        // key equals a token key is replaced by the token.
        this.sessions = builder.buildKeepingLast();
        this.clock = flagsHost;
    }

    /**
     * Copies the four fields from a TrackerState without converting them.
     */
    public ActionTracker(TrackerState srcHolder) {
        this.clock = srcHolder.clock;
        this.sessions = srcHolder.sessions;
        this.logger = srcHolder.logger;
        this.timers = srcHolder.timers;
    }

    /**
     * Writes the holder in timers that getCarouselMode reads back.
     */
    private final void setCarouselMode(CarouselMode value) {
        ((StateHolder) this.timers).setValue(value);
    }

    /**
     * Writes the holder in clock that getTooltipConfig reads back.
     */
    private final void setTooltipConfig(TooltipConfig value) {
        ((StateHolder) this.clock).setValue(value);
    }

    /**
     * Starts the event's timer with no argument and returns a TrackedSession preset with SUCCESS
     * as its result.
     */
    public static TrackedSession startAndWrap(ActionTracker tracker, ExportCategory event) {
        TaskStatus result = TaskStatus.SUCCESS;
        tracker.startTimer(event, null);
        return new TrackedSession(tracker, event, result);
    }

    /**
     * Map-marker state: the position goes in sessions, visibility false in clock, drag state END
     * in timers, and no marker in logger. All four holders are built with the same
     * EmptyStateHolder.
     */
    public ActionTracker(LatLng initialPosition) {
        EmptyStateHolder holder = EmptyStateHolder.DEFAULT;
        this.sessions = new MutableStateHolder(initialPosition, holder);
        this.clock = new MutableStateHolder(false, holder);
        this.timers = new MutableStateHolder(DragState.END, holder);
        this.logger = new MutableStateHolder(null, holder);
    }

    /**
     * Four 32-slot arrays of long, int, long and short.
     */
    public ActionTracker() {
        this.sessions = new long[32];
        this.timers = new int[32];
        this.clock = new long[32];
        this.logger = new short[32];
    }

    /**
     * Timer-logging setup: timers maps each running event to its start time, and sessions holds
     * the optional controller used for traces.
     */
    public ActionTracker(Clock clock, Optional<OneUpController> arg) {
        this.sessions = arg;
        this.clock = clock;
        this.logger = Logger.forTag("TimerLogger");
        this.timers = new ConcurrentHashMap<>();
    }

    public ActionTracker(Function0 contextProvider, Function0 loaderProvider, ErrorReporter errorReporter) {
        // Defaults the fourth function to DefaultFunction(5).
        this(contextProvider, loaderProvider, errorReporter, new DefaultFunction(5));
    }

    /**
     * clock holds the ErrorReporter that reportError sends to.
     */
    public ActionTracker(Function0 contextProvider, Function0 provider1, ErrorReporter errorReporter,
            Function0 callback) {
        this.logger = contextProvider;
        this.timers = provider1;
        this.clock = errorReporter;
        this.sessions = callback;
    }

    /**
     * Tooltip state: a float holder starting at 0, a PanelState, and holders for the tooltip
     * config and carousel mode, both null until set. The byte array is not read.
     */
    public ActionTracker(byte[] placeholder) {
        this.sessions = new FloatStateHolder(0);
        this.logger = new PanelState();
        EmptyStateHolder holder = EmptyStateHolder.DEFAULT;
        this.clock = new MutableStateHolder(null, holder);
        this.timers = new MutableStateHolder(null, holder);
    }

    /**
     * Gives the same output as the FlagSnapshot constructor but without override merging: each
     * flag goes straight into the map.
     */
    public ActionTracker(StoredSnapshot snapshot, FlagOptions flagsHost) {
        StoredSnapshot.DEFAULT.equals(snapshot);
        this.timers = snapshot.snapshotToken;
        this.logger = snapshot.label;
        long configurationVersion = snapshot.configurationVersion;
        ImmutableSet noOverrides = ImmutableSet.of();
        Iterator<FlagValue> flagIt = snapshot.flags.iterator();
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(snapshot.flags.size() + 3);
        while (flagIt.hasNext()) {
            FlagValue f = flagIt.next();
            int c = f.valueCase;
            // Maps valueCase to a kind: 2 long, 3 boolean, 4 double, 5 string and 6 bytes become
            // kinds 1 to 5. Case 0 becomes 6, which no branch below handles, so that flag is left
            // out; any other case becomes 0. Example: c = 4 passes the first three tests and stops
            // at kind 3, so i = 2 and a double is put.
            int flagType = 6;
            if (c != 0) {
                flagType = 1;
                if (c != 2) {
                    flagType = 2;
                    if (c != 3) {
                        flagType = 3;
                        if (c != 4) {
                            flagType = 4;
                            if (c != 5) {
                                flagType = 5;
                                if (c != 6) {
                                    flagType = 0;
                                }
                            }
                        }
                    }
                }
            }
            if (flagType == 0) {
                // Kind 0 throws a NullPointerException and ends construction.
                throw null;
            }
            int i = flagType - 1;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4) {
                                builder.put(f.name, (c == 6 ? (ByteString) f.value : ByteString.EMPTY).toByteArray());
                            }
                        } else {
                            builder.put(f.name, c == 5 ? (String) f.value : "");
                        }
                    } else {
                        builder.put(f.name, c == 4 ? ((Double) f.value).doubleValue() : 0.0d);
                    }
                } else {
                    builder.put(f.name, c == 3 ? ((Boolean) f.value).booleanValue() : false);
                }
            } else {
                builder.put(f.name, c == 2 ? ((Long) f.value).longValue() : 0L);
            }
        }
        builder.put("__phenotype_server_token", snapshot.serverToken);
        builder.put("__phenotype_snapshot_token", snapshot.snapshotToken);
        builder.put("__phenotype_configuration_version", snapshot.configurationVersion);
        this.sessions = builder.buildKeepingLast();
        this.clock = flagsHost;
    }

    /**
     * Reads the marker position set by the LatLng constructor or by setPosition.
     */
    public final LatLng getPosition() {
        return (LatLng) ((AnimatedValue) this.sessions).current();
    }

    /** setState, under the name the map marker's drag callbacks use. */
    public final void setDragState(DragState value) {
        setState(value);
    }

    public final void setState(DragState value) {
        ((StateHolder) this.timers).setValue(value);
    }

    public final void setVisible(boolean value) {
        ((StateHolder) this.clock).setValue(value);
    }

    /**
     * Attaches a marker, or detaches with null. Null onto no marker does nothing; a marker onto
     * none, or null onto one, is stored. A second non-null marker while one is held throws, even
     * if it is the same one.
     */
    public final void setMarker(MapMarker value) {
        if (((StateHolder) this.logger).getValue() != null || value != null) {
            if (((StateHolder) this.logger).getValue() != null && value != null) {
                throw new IllegalStateException("MarkerState may only be associated with one Marker at a time.");
            }
            ((StateHolder) this.logger).setValue(value);
        }
    }

    public final void setPosition(LatLng value) {
        ((StateHolder) this.sessions).setValue(value);
    }

    /**
     * Registers a new session under a free job id. It is synchronized with the other session
     * methods because SparseArray does no locking of its own.
     */
    public final synchronized EditSession createSession() {
        Clock clock = (Clock) this.clock;
        // Seeds the job id from wall time modulo 2^31 - 1 (e.g. 2147483650 ms gives 3), then
        // probes upward past ids in use; the modulo at Integer.MAX_VALUE wraps the probe to 0.
        int jobId = (int) (clock.wallTimeMillis() % 2147483647L);
        while (((SparseArray) this.sessions).get(jobId) != null) {
            jobId = (jobId + 1) % Integer.MAX_VALUE;
        }
        BitmapBundleLoader factory = (BitmapBundleLoader) this.timers;
        Clock clock2 = (Clock) this.clock;
        EditSession session = new EditSession(jobId, factory, clock2);
        ((SparseArray) this.sessions).put(session.sessionId, session);
        return session;
    }

    /**
     * Returns the registered session for the bundle's job id, or restores a new one from the
     * bundle using the Context in logger and registers it. A null bundle, or one without the key,
     * throws IllegalStateException.
     */
    public final synchronized EditSession getOrCreateSession(Bundle bundle) {
        EditSession session;
        if (bundle == null) {
            throw new IllegalStateException("Required value was null.");
        }
        if (!bundle.containsKey("EditSessionJobId")) {
            throw new IllegalStateException("JobId is missing in the bundle.");
        }
        int jobId = bundle.getInt("EditSessionJobId");
        session = (EditSession) ((SparseArray) this.sessions).get(jobId);
        if (session == null) {
            BitmapBundleLoader factory = (BitmapBundleLoader) this.timers;
            Clock clock = (Clock) this.clock;
            EditSession editSession = new EditSession(jobId, factory, clock);
            // Restoring comes before registration, so a restore that throws leaves nothing
            // registered.
            editSession.restoreFromBundle((Context) this.logger, bundle);
            ((SparseArray) this.sessions).put(editSession.sessionId, editSession);
            session = editSession;
        }
        return session;
    }

    /** Counts one recorded event (the UI's counter moving ahead); the count is kept. */
    public int recordedCount;

    /**
     * Synchronized so concurrent record and commit calls do not lose counts.
     */
    public final synchronized void record() {
        recordedCount++;
    }

    /** The active session (findActiveSession), under the name the editor's tooltips read it by. */
    public final EditSession getSession() {
        return findActiveSession();
    }

    /**
     * Returns the first initialized session in SparseArray index order, which is ascending job id,
     * or null when none is initialized.
     */
    public final EditSession findActiveSession() {
        synchronized (this) {
            int size = ((SparseArray) this.sessions).size();
            for (int i = 0; i < size; i++) {
                EditSession candidate = (EditSession) ((SparseArray) this.sessions)
                        .valueAt(i);
                if (candidate.isInitialized()) {
                    return candidate;
                }
            }
            return null;
        }
    }

    /**
     * jobIndex is the job id key, not a position; an absent id is ignored.
     */
    public final synchronized void removeSession(int jobIndex) {
        ((SparseArray) this.sessions).remove(jobIndex);
    }

    /**
     * Same scan as findActiveSession, reporting only whether a match exists.
     */
    public final boolean hasActiveSession() {
        synchronized (this) {
            int size = ((SparseArray) this.sessions).size();
            for (int i = 0; i < size; i++) {
                if (((EditSession) ((SparseArray) this.sessions).valueAt(i)).isInitialized()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Works only after the flag-snapshot constructors, which store FlagOptions in clock.
     */
    public final boolean isEnabled() {
        return ((FlagOptions) this.clock).enabled;
    }

    /**
     * Stamps the controller's metrics with a start time in whole seconds (12 s becomes 12000 ms).
     * It then checks that the controller came from this host and finishes the SoftController that
     * buildCve attached.
     */
    public final void setStartTime(Cve controller) {
        long seconds = ((WallClock) this.clock).nowSeconds();
        long millis = seconds * 1000L;
        ProtoBuilder messageLite = controller.builder;
        // The builder must be mutable before its instance is written.
        messageLite.ensureMutable();
        Metrics builder = (Metrics) messageLite.instance;
        Metrics metrics = Metrics.DEFAULT_INSTANCE;
        // Bit 4 of bitField0 is set together with startTimeMs, marking that field as present.
        builder.bitField0 |= 4;
        builder.startTimeMs = millis;
        Object expectedHost = this.logger;
        boolean valid = controller.context == expectedHost;
        // Compares by identity with the context in logger, the one buildCve passes to build.
        Preconditions.checkState(valid, "%s was created from a different context to this SyntheticHost.", controller);
        CveOwner softController = controller.owner;
        Checks.check(softController instanceof SoftController);
        // Both checks must pass before finish runs.
        Checks.check(softController.isActive());
        softController.finish();
    }

    public final void flushBatch() {
        // Does nothing when the queue has nothing pending. Otherwise it hands a FlushTask to the
        // executor inside a trace section, which the try block closes.
        if (((BatchQueue) this.timers).hasPending()) {
            try (TraceSection section = Tracing.beginSection("GIL:FlushHostBatch")) {
                FlushTask task = new FlushTask(this, 3);
                ((BatchExecutor) this.sessions).execute(task);
            }
        }
    }

    /**
     * Flushes on the caller's thread, without the executor or the pending check.
     */
    public final void flushNow() {
        ((BatchQueue) this.timers).flush();
    }

    /**
     * Builds the controller with this host's context and attaches a new SoftController as its
     * owner, the one setStartTime later finishes.
     */
    public final Cve buildCve(CveBuilder builder) {
        Cve controller = builder.build((CameraTagHolder) this.logger);
        SoftController softController = new SoftController(controller);
        controller.owner = softController;
        softController.attach();
        return controller;
    }

    public final float getValue() {
        return ((AnimatedFloat) this.sessions).floatValue();
    }

    public final CarouselMode getCarouselMode() {
        return (CarouselMode) ((AnimatedValue) this.timers).current();
    }

    public final TooltipConfig getTooltipConfig() {
        return (TooltipConfig) ((AnimatedValue) this.clock).current();
    }

    /** A gesture's action is done: it is counted like record(). */
    public final void commit() {
        record();
    }

    /** Shows a tooltip anchored at a carousel mode (clearSelection resets the pair). */
    public final void trackAction(CarouselMode mode, TooltipConfig config) {
        setCarouselMode(mode);
        setTooltipConfig(config);
    }

    /**
     * Clears both halves of the tooltip state that trackAction and setSelection set.
     */
    public final void clearSelection() {
        CarouselMode nullCarousel = null;
        setCarouselMode(nullCarousel);
        TooltipConfig nullTooltip = null;
        setTooltipConfig(nullTooltip);
    }

    public final void setValue(float newValue) {
        ((AnimatedFloat) this.sessions).setFloatValue(newValue);
    }

    /** Points the tooltip state at a button: ButtonId names a subset of CarouselMode's elements. */
    public final void trackButton(ButtonId button, TooltipConfig tooltipConfig) {
        // valueOf throws IllegalArgumentException if CarouselMode has no element of that name.
        setSelection(CarouselMode.valueOf(button.name()), tooltipConfig);
    }

    public final void setSelection(CarouselMode carouselMode, TooltipConfig tooltipConfig) {
        setCarouselMode(carouselMode);
        setTooltipConfig(tooltipConfig);
    }

    /** The selected button's mode, under the name the placement callback reads. */
    public final CarouselMode currentKey() {
        return getCarouselMode();
    }

    /** A one-off event: its timer starts and ends at once, with success. */
    public final void logEvent(ExportCategory event, String arg) {
        // The end follows at once, so the logged duration is near 0 ms; bitmask 0 keeps the arg
        // and SUCCESS.
        startTimer(event, arg);
        endTimer(this, event, TaskStatus.SUCCESS, arg, 0);
    }

    public final void endTimerWithResult(ExportCategory event, boolean success, String msg) {
        TaskStatus result = success ? TaskStatus.SUCCESS : TaskStatus.FAILURE;
        // Bitmask 4 sets neither bit 2 nor bit 8, so the result and msg pass through unchanged.
        endTimer(this, event, result, msg, 4);
    }

    /**
     * Logs the start and stores the start time under the event; a second start replaces the first.
     * For an event with a category, it also begins a trace, kept in the controller's map until
     * endTimer.
     */
    public final void startTimer(ExportCategory event, String arg) {
        String logName = (arg != null) ? event.name() + " (" + arg + ")" : event.name();
        ((LogApi) ((Logger) this.logger).entry()).log("Timer start: %s", logName);
        ((Map) this.timers).put(event, ((Clock) this.clock).nowMillis());
        EventCategory category = event.category;
        if (category != null) {
            Object opt = this.sessions;
            ((Optional) opt).isPresent();
            // An empty Optional makes get throw NoSuchElementException. That and any failure in
            // beginning the trace are swallowed, so the timer still runs without a trace.
            try {
                OneUpController controller = (OneUpController) ((Optional) opt).get();
                TraceRecorder statsReporter = (TraceRecorder) ((StatsSource) controller.primary).get();
                Trace stats = statsReporter.begin();
                // No-op traces are not stored, so endTimer finds nothing to finish.
                if (!Trace.isNoop(stats)) {
                    ((Map) controller.tertiary).put(event, stats);
                }
            } catch (Exception ex) {
            }
        }
    }

    /**
     * True from startTimer until the matching endTimer removes the entry.
     */
    public final boolean hasTimer(ExportCategory event) {
        return ((ConcurrentHashMap) this.timers).containsKey(event);
    }

    /**
     * Wraps the code in an error object, with 3 and null as its other arguments, and hands it to
     * the ErrorReporter stored in clock.
     */
    public final void reportError(AppErrorCode errorCode) {
        SnapseedError error = new SnapseedError(errorCode, 3, null);
        ((ErrorReporter) this.clock).onError(error);
    }

    /**
     * Bit 2 of bitmask forces SUCCESS and bit 8 drops arg. The start time is removed, so a second
     * end for the same event, or an end with no start, is only logged; neither reaches the
     * interceptor or the trace.
     */
    public static void endTimer(ActionTracker tracker, ExportCategory event, TaskStatus result, String arg,
            int bitmask) {
        boolean clearArg;
        if ((bitmask & 2) != 0) {
            result = TaskStatus.SUCCESS;
        }
        clearArg = (bitmask & 8) != 0;
        if (clearArg) {
            arg = null;
        }
        String name = (arg != null) ? event.name() + " (" + arg + ")" : event.name();
        Long start = (Long) ((ConcurrentHashMap) tracker.timers).remove(event);
        if (start == null) {
            ((LogApi) ((Logger) tracker.logger).entry()).log(
                    "Timer end %s (status: %s) but ignored (start was not invoked)", name, result);
        } else {
            long now = ((Clock) tracker.clock).nowMillis();
            // Example: started at 1000 ms and ended at 1250 ms, so 250 ms is logged.
            long duration = now - start.longValue();
            ((LogApi) ((Logger) tracker.logger).entry()).log(
                    "Timer end: %s (status: %s, duration: %d ms)", name, result,
                    Long.valueOf(duration));
            // A static hook that, when set, receives every measured duration.
            Function3 interceptor = ComposeSectionKit.defaultScope;
            if (interceptor != null) {
                interceptor.invoke(event, result, Long.valueOf(duration));
            }
            EventCategory category = event.category;
            if (category != null) {
                Object optCtrl = tracker.sessions;
                ((Optional) optCtrl).isPresent();
                // Any exception here, including from an empty Optional, is swallowed; the timer
                // end has already been logged.
                try {
                    OneUpController controller = (OneUpController) ((Optional) optCtrl).get();
                    // Taking the trace out of the map means it is finished only once.
                    Trace trace = (Trace) ((ConcurrentHashMap) controller.tertiary).remove(event);
                    if (trace != null) {
                        StringKey key = StringKey.fromEnumWithPrefix("SNAPSEED_", category);
                        // Relies on TaskStatus's declaration order: ordinals 0, 1 and 2 map to
                        // success, error and cancel. Any other ordinal throws, and that exception
                        // is swallowed below.
                        int idx = result.ordinal();
                        TraceStatus status;
                        if (idx == 0) {
                            status = TraceStatus.SUCCESS;
                        } else if (idx == 1) {
                            status = TraceStatus.ERROR;
                        } else if (idx == 2) {
                            status = TraceStatus.CANCEL;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        ProcessInfo process = ((ExportMetadataSupplier) ((StatsSource) controller.secondary).get())
                                .get();
                        TraceRecorder statsReporter = (TraceRecorder) ((StatsSource) controller.primary).get();
                        statsReporter.finish(trace, key, process, status);
                    }
                } catch (Exception ex) {
                }
            }
        }
    }

    /**
     * Batch-host setup: logger holds the context that buildCve uses and setStartTime checks,
     * timers the queue, sessions the executor, and clock the seconds clock.
     */
    public ActionTracker(CameraTagHolder hypergonObfuscator, BatchQueue motionLocklessDispatchPolicy,
            BatchExecutor floodFilterIFramePolicy, WallClock clearcutInfoAutoTransforms) {
        this.logger = hypergonObfuscator;
        this.timers = motionLocklessDispatchPolicy;
        this.sessions = floodFilterIFramePolicy;
        this.clock = clearcutInfoAutoTransforms;
    }

    /**
     * Edit-session registry: sessions starts as an empty SparseArray, filled by createSession and
     * getOrCreateSession.
     */
    public ActionTracker(Context context, BitmapBundleLoader loader, Clock clock) {
        this.logger = context;
        this.timers = loader;
        this.clock = clock;
        this.sessions = new SparseArray<>();
    }
}
