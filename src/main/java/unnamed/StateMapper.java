/*
 * A Flow that hands every collect straight to the source flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A camera view model's state flow as a flow of its states (the camera screen collects the
 * distinct ones); kind picks the projection, and every kind passes the state on whole.
 */
public final class StateMapper implements Flow {
    private final Flow source;
    /**
     * Stored, but collect does not consult it.
     */
    private final int kind;

    public StateMapper(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The collector receives the source's values unchanged.
        return source.collect(collector, continuation);
    }
}
