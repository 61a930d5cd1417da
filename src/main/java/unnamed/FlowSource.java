/*
 * On top of FlowCollector's suspending emit, it adds tryEmit, which does not suspend and returns
 * whether the value was taken, and it gives access to the subscriber-count sink.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The shared flow that a sharing coroutine (SuspendTask case 14) collects its upstream into; its
 * sink counts the subscribers, which decide when the upstream runs.
 */
public interface FlowSource extends FlowCollector {
    FlowSink openSink();

    /** Forgets the values kept for new subscribers. */
    void resetReplayCache();

    boolean tryEmit(Object value);
}
