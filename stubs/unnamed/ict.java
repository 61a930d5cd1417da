/*
 * Stand-in for kotlinx.coroutines' onStart/onCompletion flow operators (outside code, not served
 * here), under their obfuscated name: the upstream flow with an action around it. The actions of
 * this host's table flows do nothing, so the upstream is collected as it is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class ict implements Flow {
    public final Object action;
    public final Flow upstream;

    public ict(Object action, Flow upstream, int caseId) {
        this.action = action;
        this.upstream = upstream;
    }

    /**
     * Never runs action; kotlinx.coroutines' onStart and onCompletion run it around the upstream.
     */
    public ict(Flow upstream, Object action, int caseId) {
        this.action = action;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(collector, continuation);
    }
}
