/*
 * On click, first asks the resources to launch work in the captured scope with the sink and a new
 * ResultHolder2, then passes the captured list to onSelect.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The click of the "select all" label of a list (ComposeBlockLambda case 7, kind 1): the click is
 * reported through the resources' work launch, then the whole list is handed to onSelect.
 */
public final class ListSelectionTask implements Function0 {
    private final ResourceHolder resources;
    private final CoroutineScope scope;
    private final EventSink sink;
    private final Function1 onSelect;
    private final List items;
    private final int kind;

    public ListSelectionTask(ResourceHolder resources, CoroutineScope scope, EventSink sink, Function1 onSelect, List items, int kind) {
        this.resources = resources;
        this.scope = scope;
        this.sink = sink;
        this.onSelect = onSelect;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The launch comes first, so it is started before onSelect sees the list; an exception
        // from launchWork would stop onSelect from running.
        this.resources.launchWork(this.scope, this.sink, new ResultHolder2(21));
        // The captured list reference itself is handed on.
        this.onSelect.invoke(this.items);
        return Unit.INSTANCE;
    }
}
