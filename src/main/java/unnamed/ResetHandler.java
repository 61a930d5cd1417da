/*
 * A one-argument Kotlin function for a checkbox. Each call launches the click report through the
 * resource holder, on the stored scope with the sink and a ResultHolder2 holding 21. It then
 * passes the new checked value to the wrapped callback and returns Unit. The report is always
 * launched before the callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A list row's checkbox change (DispatchLambda case 0): the click is reported through the
 * resources' work launch, as the list's select-all label reports it (ListSelectionTask), then the
 * new checked state goes to onCheckedChange.
 */
public final class ResetHandler implements Function1 {
    private final ResourceHolder resources;
    private final CoroutineScope scope;
    private final EventSink sink;
    private final Function1 onCheckedChange;

    public ResetHandler(ResourceHolder resources, CoroutineScope scope, EventSink sink, Object onCheckedChange, int kind) {
        this.resources = resources;
        this.scope = scope;
        this.sink = sink;
        // The callback arrives as Object and is cast here, so an argument that is not a Function1
        // fails when the handler is built rather than on the first click.
        this.onCheckedChange = (Function1) onCheckedChange;
    }

    @Override
    public Object invoke(Object checked) {
        resources.launchWork(scope, sink, new ResultHolder2(21));
        onCheckedChange.invoke(checked);
        return Unit.INSTANCE;
    }
}
