/*
 * Stand-in for an AndroidX lifecycle / saved-state type under its short name (outside code, not served here):
 * SavedStateRegistryOwner: its lifecycle (s) and its saved-state registry (ad).
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public interface fka {
    Lifecycle s();

    Registry ad();

    /** The saved-state registry: h asks for the given class to be run on the next recreation. */
    interface Registry {
        void h(Class recreated);
    }
}
