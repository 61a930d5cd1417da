/*
 * Acts as the click action for the option at optionIndex. It dispatches on eventSink in the given
 * scope, then hands optionIndex, boxed, to onOptionSelected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class FilterCommitAction implements Function0 {
    public final int optionIndex;
    public final int selectedIndex;
    public final ResourceHolder eventSink;
    public final CoroutineScope scope;
    public final EventSink holder;
    public final Function1 onOptionSelected;

    public FilterCommitAction(int optionIndex, int selectedIndex, ResourceHolder eventSink, CoroutineScope scope, EventSink holder, Function1 onOptionSelected) {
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
        ResourceHolder eventSink = this.eventSink;
        int selectedIndex = this.selectedIndex;
        CoroutineScope scope = this.scope;
        // Choosing a different option, such as index 2 while 0 is selected, dispatches holder with
        // HolderAction(9), while choosing the selected one again dispatches two nulls. The
        // callback runs after the dispatch in either case.
        if (optionIndex != selectedIndex) {
            eventSink.dispatch(scope, this.holder, new HolderAction(9));
        } else {
            eventSink.dispatch(scope, null, null);
        }
        this.onOptionSelected.invoke(optionIndex);
        return Unit.INSTANCE;
    }
}
