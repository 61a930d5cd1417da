/*
 * Stand-in for Compose material's snackbar host state (outside code, not served here), under the
 * program's name: announceText shows a message and suspends until it is dismissed (by its
 * Dismissable, or by the next message); getPendingDismiss is the message shown now, if any.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TextAnnouncer {
    private Dismissable pending;
    private int nextId;

    public synchronized Dismissable getPendingDismiss() {
        return pending;
    }

    private synchronized void cleared(int id) {
        if (pending != null && pending.key.id == id) {
            pending = null;
        }
    }

    public static Object announceText(TextAnnouncer announcer, String text, Continuation continuation) {
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        Dismissable previous;
        Dismissable shown;
        synchronized (announcer) {
            previous = announcer.pending;
            int id = announcer.nextId++;
            shown = new Dismissable(new Dismissable.Key(id), text, () -> {
                announcer.cleared(id);
                if (waiter.isActive()) {
                    waiter.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            });
            announcer.pending = shown;
        }
        // Here a new message dismisses the one shown, but Compose's SnackbarHostState makes a new
        // showSnackbar wait until the current one is gone.
        if (previous != null) {
            previous.dismiss();
        }
        waiter.invokeOnCancellation(cause -> {
            announcer.cleared(shown.key.id);
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }
}
