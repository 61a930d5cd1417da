/*
 * Tracks open camera use cases in an insertion-ordered set, which holds at most one entry per use
 * case. Both close methods take a Continuation but never suspend: they return Unit or a Boolean at
 * once.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Queue that closes a camera's use cases: a use case is closed through the current session when a
 * different session or a newer request holds it, else on its own.
 */
public class ActionQueue {
    public SessionController2 currentSession;
    public boolean trackRequestTimestamp;
    public long lastRequestTimestamp;
    public final Set<CameraPipeUseCase> openUseCases = new LinkedHashSet<>();

    /** Closes the use case through the given session; suspending in form, it finishes at once. */
    public Object closeWithSession(CameraPipeUseCase useCase, SessionController2 session, Continuation continuation) {
        // A null session is skipped; a non-null one is reset before the use case leaves the set.
        if (session != null) {
            session.reset();
        }
        if (useCase != null) {
            openUseCases.remove(useCase);
        }
        return Unit.INSTANCE;
    }

    /** Closes the use case on its own; true when it was open. */
    public Object closeUseCase(CameraPipeUseCase useCase, Continuation continuation) {
        // Returns false for a use case that was never open or is already closed, so closing the
        // same one twice yields true, then false.
        return openUseCases.remove(useCase);
    }
}
