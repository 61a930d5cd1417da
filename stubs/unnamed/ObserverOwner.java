/*
 * Stand-in for AndroidX lifecycle's LifecycleRegistryOwner (outside code, not served here), under
 * the name that the program's files give it: an owner that hands out its lifecycle registry.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public interface ObserverOwner {
    LifecycleRegistry getObserverRegistry();
}
