/*
 * On each tap, it first starts the press feedback in the captured scope, then reports the tag's
 * index if it differs from the selected index. Feedback runs even for the already selected tag, so
 * tapping it gives feedback without changing the selection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tap on a tag of a tag list (ComposableBlock case 7): the tag's press feedback runs in the list's
 * scope, and a tag other than the selected one is reported to the callback by its index.
 */
final class TagClickAction implements Function0 {
    private final int index;
    private final int selectedIndex;
    private final ResourceHolder pressState;
    private final CoroutineScope scope;
    private final EventSink sink;
    private final Function1 onSelect;

    TagClickAction(int index, int selectedIndex, ResourceHolder pressState, CoroutineScope scope, EventSink sink, Function1 onSelect) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.pressState = pressState;
        this.scope = scope;
        this.sink = sink;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // Called before onSelect for every tap, whatever the index.
        pressState.launchWork(scope, sink, null);
        if (index != selectedIndex) {
            // index is boxed to an Integer for the Function1 call; with index 2 and selectedIndex
            // 2, this call is skipped.
            onSelect.invoke(index);
        }
        return Unit.INSTANCE;
    }
}
