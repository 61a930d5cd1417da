/*
 * Stand-in for Compose foundation's press gesture scope (outside code, not served here), under the
 * name another version's press handler (GestureLifecycleScope) gives it: PressGestureScope with its wait under
 * its full name. No press is handed out here (see PressGestureScope), so none is released.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PressScope extends PressGestureScope {
    default Object awaitRelease(Continuation continuation) {
        return m(continuation);
    }
}
