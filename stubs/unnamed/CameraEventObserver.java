// Stands in for the camera library's lifecycle observer of a bound camera view (outside code: CameraX's
// view binding is not served here): it watches the owner's lifecycle while the camera is bound, and is
// removed when binding ends.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface CameraEventObserver extends LifecycleObserver {
}
