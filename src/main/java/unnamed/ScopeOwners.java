/*
 * Lazily creates a coroutine scope for a ScopeOwner and stores it on that owner.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** The coroutine scope of a scope owner, made (a supervisor job on the main thread) on first use and kept on the owner. */
public final class ScopeOwners {
    private ScopeOwners() {
    }

    /**
     * Synchronizing on the class makes the null check and the assignment one step. Two callers
     * here cannot both create a scope for one owner; the later caller gets the scope the earlier
     * one stored.
     */
    public static synchronized CoroutineScope getOrCreateScope(ScopeOwner owner) {
        if (owner.scope == null) {
            owner.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ScreenComposables.MainThreadDispatcher.INSTANCE));
        }
        return owner.scope;
    }
}
