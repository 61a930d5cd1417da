/*
 * Fills a lazy list with one item per entry. Invoked with a LazyListScope, it registers
 * entries.size() items, each rendered by a SlideSelectorContent built from the captured fields and
 * wrapped in a ComposableLambda3.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListContent implements Function1 {
    public final List entries;
    public final Set keys;
    public final Alignment2 spacing;
    public final PanelState padding;
    public final StateHolder state;
    public final CoroutineScope scope;
    public final Function1 itemContent;

    public LazyListContent(List list, Set set, Alignment2 alignment2, PanelState panelState, StateHolder stateHolder,
            CoroutineScope scope2, Function1 callback) {
        this.entries = list;
        this.keys = set;
        this.spacing = alignment2;
        this.padding = panelState;
        this.state = stateHolder;
        this.scope = scope2;
        this.itemContent = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scrollScope = (LazyListScope) obj;
        // A null scope throws NullPointerException here, before any item is added.
        scrollScope.getClass();
        List list = this.entries;
        int size = list.size();
        IndexKeys listArgs = new IndexKeys(list, 0);
        Alignment2 alignItems = this.spacing;
        PanelState rowMetrics = this.padding;
        StateHolder selected = this.state;
        CoroutineScope scope = this.scope;
        Set baseItems = this.keys;
        Function1 itemContent = this.itemContent;
        // The entries list is passed twice, in the first and third positions.
        SlideSelectorContent slideSelectorContent = new SlideSelectorContent(list, baseItems, list, alignItems, rowMetrics,
                selected, scope, itemContent);
        // An empty entries list registers zero items; the second argument is null.
        scrollScope.items(size, null, listArgs, new ComposableLambda3(2039820996, true, slideSelectorContent));
        return Unit.INSTANCE;
    }
}
