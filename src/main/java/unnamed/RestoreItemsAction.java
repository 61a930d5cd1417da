/*
 * A one-argument Kotlin function held by a snackbar. Invoking it stores the dismissal reason in a
 * volatile field that the owner can read, then returns Unit. It never touches the pending items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told when an undo snackbar goes away without its action (the reason it was dismissed): the
 * pending items stay out; the dismissal is kept for the snackbar's owner.
 */
public final class RestoreItemsAction implements Function1 {
    public final Object owner;
    public final PendingAction pending;
    private final int kind;
    /**
     * Null until the first dismissal; a later dismissal overwrites the earlier reason.
     */
    public volatile Object dismissedBy;

    public RestoreItemsAction(Object owner, Object pending, int kind, byte[] marker) {
        this.owner = owner;
        this.pending = (PendingAction) pending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reason) {
        dismissedBy = reason;
        return Unit.INSTANCE;
    }
}
