/*
 * Stand-in for an AndroidX lifecycle / saved-state type (outside code, not served here):
 * the observer that waits for its owner to start before it asks for the recreation (case 6).
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public final class RecreateOnStartObserver implements LifecycleObserver {
    public final SavedStateOwner owner;
    public final int caseId;

    public RecreateOnStartObserver(SavedStateOwner owner, int caseId, Object unused) {
        this.owner = owner;
        this.caseId = caseId;
    }
}
