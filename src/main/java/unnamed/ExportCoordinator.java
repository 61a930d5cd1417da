/*
 * Keeps the current export state in one state flow that starts idle; finish moves the matching
 * running export to an ended state, and awaitStep suspends on the flow until an ended state with
 * the requested id appears.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state of the export that the editor is running: idle, running (one export by id), or ended
 * with its result or error. Waiters suspend until the export they care about has ended.
 */
public final class ExportCoordinator {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);

    /**
     * Ends the given running export with its result or error. An export that is no longer the
     * current one (a newer one started) is ignored.
     */
    public final synchronized void finish(RunningState running, ExportResult result, Throwable error) {
        // Compared by equals against the flow's current value, so a finish for an export that has
        // been replaced changes nothing; synchronized so that another finish cannot come between
        // the check and the set.
        if (running.equals(state.getValue())) {
            state.setValue(new EndedState(running.id, running.saveIntent, result, error));
        }
    }

    /** Suspends until the export with this id has ended, then gives its ended state. */
    public final Object awaitStep(long id, Continuation continuation) {
        // A state flow gives a new collector its current value first, so a waiter for an export
        // that has already ended returns at once.
        return FlowKt.first(state, (value, ignored) -> value instanceof EndedState && ((EndedState) value).id == id, continuation);
    }
}
