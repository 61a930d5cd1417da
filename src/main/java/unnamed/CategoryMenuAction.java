/*
 * Runs one menu pick in a fixed order: it records 21 on the sink, passes the captured category to
 * onSelect, then sets expanded to false so the menu closes after the selection has been handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of one category in the looks' category menu (ComposeBlockLambda case 5, kind 19): a
 * click feedback, the category handed to onSelect, and the menu closed.
 */
public final class CategoryMenuAction implements Function0 {
    private final EventSink sink;
    private final Function1 onSelect;
    private final LooksCategory category;
    private final StateHolder expanded;
    private final int kind;

    public CategoryMenuAction(EventSink sink, Function1 onSelect, LooksCategory category, StateHolder expanded, int kind) {
        this.sink = sink;
        this.onSelect = onSelect;
        this.category = category;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.sink.record(21);
        this.onSelect.invoke(this.category);
        // Closing comes last, so onSelect runs while the menu is still open.
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
