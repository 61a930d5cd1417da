/*
 * Keeps three bounded in-memory histories of telemetry events, 40 interactions and 20 impressions
 * and errors each, and stamps every event with the milliseconds since the start time. All record
 * and snapshot methods are synchronized on the store, so a reader never sees a half-changed deque.
 * saveToBundle and restoreFromBundle carry the histories through a Bundle as serialized messages,
 * and restore replaces a history only when its key is present. Only the no-argument constructor
 * creates deques; the other constructors put other objects in the same fields, which the deque
 * methods cast to ArrayDeque.
 */
package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

import dagger.internal.Provider;
import java.util.ArrayDeque;

public final class TelemetryStore {
    /**
     * The three fields are declared as Object so the other constructors can store different
     * values; the record and snapshot methods need an ArrayDeque here.
     */
    public final Object interactions;
    public final Object impressions;
    public final Object errors;
    /**
     * elapsedMillis subtracts this from SystemClock.elapsedRealtime, so it gives true elapsed time
     * only when it comes from that clock.
     */
    public final long startRealtime;

    public TelemetryStore() {
        this.interactions = new ArrayDeque<>();
        this.impressions = new ArrayDeque<>();
        this.errors = new ArrayDeque<>();
        this.startRealtime = SystemClock.elapsedRealtime();
    }

    public static final String encodeKey(String name) {
        EncodingContext cursor = EncodingContext.INSTANCE;
        // Encodes the name with KeyEncoder and returns the encoded form as a string.
        return KeyEncoder.of(name).encode().asString();
    }

    private final int elapsedMillis() {
        // The cast to int wraps past 2^31 ms, about 24.8 days, to negative values.
        return (int) (SystemClock.elapsedRealtime() - this.startRealtime);
    }

    /**
     * Copies the current errors, oldest first, into a new message; the deque is not drained.
     */
    public final synchronized TelemetryErrors snapshotErrors() {
        MessageBuilder builder = TelemetryErrors.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TelemetryErrors snapshot = (TelemetryErrors) builder.instance;
        ProtoList list = snapshot.events;
        // The default instance's list may be unmodifiable, so it is swapped for a mutable copy
        // before elements are added.
        if (!list.isModifiable()) {
            snapshot.events = GeneratedMessage.mutableCopy(list);
        }
        AbstractMessageBuilder.addAllTo((Iterable) this.errors, snapshot.events);
        ProtoMessage built = builder.build();
        // getClass() works as a null check on the built message.
        built.getClass();
        return (TelemetryErrors) built;
    }

    /**
     * Same copy as snapshotErrors, done for impressions.
     */
    public final synchronized TelemetryImpressions snapshotImpressions() {
        MessageBuilder builder = TelemetryImpressions.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TelemetryImpressions snapshot = (TelemetryImpressions) builder.instance;
        ProtoList list = snapshot.events;
        if (!list.isModifiable()) {
            snapshot.events = GeneratedMessage.mutableCopy(list);
        }
        AbstractMessageBuilder.addAllTo((Iterable) this.impressions, snapshot.events);
        ProtoMessage built = builder.build();
        built.getClass();
        return (TelemetryImpressions) built;
    }

    /**
     * Same copy as snapshotErrors, done for interactions.
     */
    public final synchronized TelemetryInteractions snapshotInteractions() {
        MessageBuilder builder = TelemetryInteractions.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TelemetryInteractions snapshot = (TelemetryInteractions) builder.instance;
        ProtoList list = snapshot.events;
        if (!list.isModifiable()) {
            snapshot.events = GeneratedMessage.mutableCopy(list);
        }
        AbstractMessageBuilder.addAllTo((Iterable) this.interactions, snapshot.events);
        ProtoMessage built = builder.build();
        built.getClass();
        return (TelemetryInteractions) built;
    }

    public final synchronized void recordError(SnapseedError error) {
        Object queue = this.errors;
        // When 20 errors are held the oldest is removed first, so the deque never goes above 20;
        // the 21st error evicts the first.
        if (((ArrayDeque) queue).size() >= 20) {
            ((ArrayDeque) queue).pollFirst();
        }
        MessageBuilder builder = ErrorEvent.DEFAULT_INSTANCE.createBuilder();
        AppErrorCode code = error.code;
        builder.copyOnWrite();
        ErrorEvent builtEvent = (ErrorEvent) builder.instance;
        builtEvent.code = code.code;
        builtEvent.presenceBits |= 1;
        int severity = error.severity;
        builder.copyOnWrite();
        ErrorEvent errorEvent = (ErrorEvent) builder.instance;
        // Severity 0 throws NullPointerException, so valid severities start at 1.
        if (severity == 0) {
            throw null;
        }
        // Stored zero-based.
        severity--;
        // For example, severity 1 is stored as 0 and severity 3 as 2.
        errorEvent.severity = severity;
        errorEvent.presenceBits |= 2;
        int elapsedMs = this.elapsedMillis();
        builder.copyOnWrite();
        ErrorEvent finalEvent = (ErrorEvent) builder.instance;
        finalEvent.presenceBits |= 4;
        finalEvent.elapsedMillis = elapsedMs;
        ProtoMessage built = builder.build();
        ((ArrayDeque) queue).addLast(built);
    }

    public final synchronized void recordImpression(int featureId) {
        Object queue = this.impressions;
        // Same cap of 20 as errors; each impression event carries one feature id and the elapsed
        // time.
        if (((ArrayDeque) queue).size() >= 20) {
            ((ArrayDeque) queue).pollFirst();
        }
        MessageBuilder builder = ImpressionEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ImpressionEvent event = (ImpressionEvent) builder.instance;
        IntList list = event.featureIds;
        if (!list.isModifiable()) {
            event.featureIds = GeneratedMessage.mutableIntCopy(list);
        }
        event.featureIds.addInt(featureId);
        int elapsedMs = this.elapsedMillis();
        builder.copyOnWrite();
        ImpressionEvent finalEvent = (ImpressionEvent) builder.instance;
        finalEvent.presenceBits |= 1;
        finalEvent.elapsedMillis = elapsedMs;
        ProtoMessage built = builder.build();
        built.getClass();
        ImpressionEvent impression = (ImpressionEvent) built;
        ((ArrayDeque) queue).addLast(impression);
    }

    public final synchronized void recordInteraction(int actionId, int valueType) {
        Object queue = this.interactions;
        // Interactions are capped at 40, twice the size of the other two histories.
        if (((ArrayDeque) queue).size() >= 40) {
            ((ArrayDeque) queue).pollFirst();
        }
        MessageBuilder builder = InteractionEvent.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        InteractionEvent event = (InteractionEvent) builder.instance;
        IntList list = event.actionIds;
        if (!list.isModifiable()) {
            event.actionIds = GeneratedMessage.mutableIntCopy(list);
        }
        event.actionIds.addInt(actionId);
        builder.copyOnWrite();
        InteractionEvent typedEvent = (InteractionEvent) builder.instance;
        typedEvent.presenceBits |= 1;
        // valueType becomes the event's value under bit 0, and the elapsed time below uses bit 1.
        typedEvent.value = valueType;
        int elapsedMs = this.elapsedMillis();
        builder.copyOnWrite();
        InteractionEvent finalEvent = (InteractionEvent) builder.instance;
        finalEvent.presenceBits |= 2;
        finalEvent.elapsedMillis = elapsedMs;
        ProtoMessage built = builder.build();
        built.getClass();
        InteractionEvent interaction = (InteractionEvent) built;
        ((ArrayDeque) queue).addLast(interaction);
    }

    /**
     * Any exception, such as bytes that do not parse, is swallowed: histories restored before it
     * stay replaced, later ones stay as they were, and a missing key leaves its history unchanged.
     */
    public final synchronized void restoreFromBundle(Bundle bundle) {
        try {
            byte[] interactionsBytes = bundle.getByteArray("snapseed_telemetry_interactions");
            if (interactionsBytes != null) {
                TelemetryInteractions result = (TelemetryInteractions) GeneratedMessage.parseFrom(TelemetryInteractions.DEFAULT_INSTANCE, interactionsBytes);
                result.getClass();
                ArrayDeque interactionsQueue = (ArrayDeque) this.interactions;
                // Clearing before addAll makes the restored history replace the old one instead of
                // extending it; the parsed events are taken as they are, with no cap applied.
                interactionsQueue.clear();
                ProtoList list = result.events;
                interactionsQueue.addAll(list);
            }
            byte[] impressionsBytes = bundle.getByteArray("snapseed_telemetry_impressions");
            if (impressionsBytes != null) {
                TelemetryImpressions result = (TelemetryImpressions) GeneratedMessage.parseFrom(TelemetryImpressions.DEFAULT_INSTANCE, impressionsBytes);
                result.getClass();
                ArrayDeque impressionsQueue = (ArrayDeque) this.impressions;
                impressionsQueue.clear();
                ProtoList list = result.events;
                impressionsQueue.addAll(list);
            }
            byte[] errorsBytes = bundle.getByteArray("snapseed_telemetry_errors");
            if (errorsBytes != null) {
                TelemetryErrors result = (TelemetryErrors) GeneratedMessage.parseFrom(TelemetryErrors.DEFAULT_INSTANCE, errorsBytes);
                result.getClass();
                ArrayDeque errorsQueue = (ArrayDeque) this.errors;
                errorsQueue.clear();
                ProtoList list = result.events;
                errorsQueue.addAll(list);
            }
        } catch (Exception unused) {
        }
    }

    public final synchronized void saveToBundle(Bundle bundle) {
        // Uses the same keys that restoreFromBundle reads; the synchronized snapshot calls
        // re-enter the lock this thread already holds.
        bundle.putByteArray("snapseed_telemetry_interactions", this.snapshotInteractions().toByteArray());
        bundle.putByteArray("snapseed_telemetry_impressions", this.snapshotImpressions().toByteArray());
        bundle.putByteArray("snapseed_telemetry_errors", this.snapshotErrors().toByteArray());
    }

    public TelemetryStore(long startRealtime, CoreFeed coreSource, ImpressionFeed impressionSource, FeedScope scope) {
        // Rejects a null impression source before storing anything; the feeds go into the
        // interaction and impression fields and a FeedTracker built from them goes into errors,
        // with the caller's start time.
        impressionSource.getClass();
        this.startRealtime = startRealtime;
        this.interactions = coreSource;
        this.impressions = impressionSource;
        this.errors = new FeedTracker(impressionSource, coreSource, scope, startRealtime);
    }

    /** The older graph's binding: the two feeds and the provider of their scope, followed from now on. */
    public TelemetryStore(InteractionSource interactions, ImpressionSource impressions, Provider scope) {
        // scope.get() is called once, here, and uptimeMillis is used as the start time.
        this(SystemClock.uptimeMillis(), interactions, impressions, (FeedScope) scope.get());
    }

    public TelemetryStore(LazyValue impressions, LazyValue errors, Provider interactions) {
        // The arguments come in the order impressions, errors, interactions, which is not the
        // field order; the start time is taken from uptimeMillis.
        this.startRealtime = SystemClock.uptimeMillis();
        this.impressions = impressions;
        this.errors = errors;
        this.interactions = interactions;
    }
}
