/*
 * Acts as the collector of a sharing strategy's command flow and maps each command onto the shared
 * FlowSource. START suspends in collecting the upstream into the shared flow.
 * STOP_AND_RESET_REPLAY_CACHE either clears the kept values or re-emits the initial value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Carries out the commands of a sharing strategy: START collects the upstream into the shared
 * flow, STOP does nothing, STOP_AND_RESET_REPLAY_CACHE forgets the kept values (or puts the
 * initial value back when there is one).
 */
public final class Collect implements FlowCollector {
    private final Flow upstream;
    private final FlowSource shared;
    private final Object initialValue;

    public Collect(Flow upstream, FlowSource shared, Object initialValue, Continuation completion, int caseId) {
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    @Override
    public Object emit(Object command, Continuation continuation) {
        if (command == SharingCommand.START) {
            // The upstream's collect result is returned as is, so a suspension marker reaches the
            // caller and the command is done only when the upstream completes.
            return this.upstream.collect(this.shared, continuation);
        }
        if (command == SharingCommand.STOP_AND_RESET_REPLAY_CACHE) {
            // Sentinel.EMPTY stands for "no initial value"; only then is the replay cache cleared.
            if (this.initialValue == Sentinel.EMPTY) {
                this.shared.resetReplayCache();
            } else {
                // With an initial value, emitting it replaces the replayed state instead of
                // leaving the cache empty.
                this.shared.tryEmit(this.initialValue);
            }
        }
        // STOP and any other command do nothing here.
        return Unit.INSTANCE;
    }
}
