/*
 * Stand-in for an AndroidX lifecycle / saved-state type (outside code, not served here):
 * SavedStateRegistryOwner: a LifecycleOwner with its saved-state registry (ad).
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    Registry ad();

    /** The saved-state registry: h asks for the given class to be run on the next recreation. */
    interface Registry {
        void h(Class recreated);
    }
}
