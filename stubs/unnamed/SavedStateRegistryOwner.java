// Stand-in for AndroidX's saved-state registry owner (androidx.savedstate is an AAR, not served):
// an owner with a lifecycle that a view tree can name through a view tag.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
}
