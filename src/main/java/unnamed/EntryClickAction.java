/*
 * A click callback that routes the captured entry by the read-only flag. A read-only list sends
 * the entry to onDismiss and any other list sends it to entryAction. The call is skipped when its
 * target is null, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A grid entry's click (PresetListContent): in a read-only list the entry is handed to onDismiss
 * (chosen, and the list closes); otherwise it goes to the entry action.
 */
final class EntryClickAction implements Function0 {
    private final boolean isReadOnly;
    private final EventSink sink;
    private final Function1 onDismiss;
    private final ListEntry entry;
    private final Function0 onDelete;
    private final Function1 entryAction;

    EntryClickAction(boolean isReadOnly, EventSink sink, Function1 onDismiss, ListEntry entry, Function0 onDelete, Function1 entryAction) {
        this.isReadOnly = isReadOnly;
        this.sink = sink;
        this.onDismiss = onDismiss;
        this.entry = entry;
        this.onDelete = onDelete;
        this.entryAction = entryAction;
    }

    @Override
    public Object invoke() {
        // The read-only check comes first, so entryAction is never called while isReadOnly is
        // true, even when entryAction is set. A read-only list with a null onDismiss does nothing
        // on a click.
        if (this.isReadOnly) {
            if (this.onDismiss != null) {
                this.onDismiss.invoke(this.entry);
            }
        } else if (this.entryAction != null) {
            this.entryAction.invoke(this.entry);
        }
        return Unit.INSTANCE;
    }
}
