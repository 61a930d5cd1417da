package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilterCommitAction implements Function0 {
    public final int optionIndex;
    public final int selectedIndex;
    public final EventSink eventSink;
    public final CoroutineScope2 scope;
    public final ResourceHolder holder;
    public final Callback onOptionSelected;

    public FilterCommitAction(int optionIndex, int selectedIndex, EventSink eventSink, CoroutineScope2 scope, ResourceHolder holder, Callback onOptionSelected) {
        this.optionIndex = optionIndex;
        this.selectedIndex = selectedIndex;
        this.eventSink = eventSink;
        this.scope = scope;
        this.holder = holder;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object invoke() {
        int optionIndex = this.optionIndex;
        EventSink eventSink = this.eventSink;
        int selectedIndex = this.selectedIndex;
        CoroutineScope2 scope = this.scope;
        // A different option dispatches HolderAction(9) with the holder. Reselecting the current
        // option dispatches nulls instead.
        if (optionIndex != selectedIndex) {
            eventSink.dispatch(scope, this.holder, new HolderAction(9));
        } else {
            eventSink.dispatch(scope, null, null);
        }
        // Always runs after the dispatch, even when the selected index did not change.
        this.onOptionSelected.invoke(optionIndex);
        return Unit.INSTANCE;
    }
}
