// Stands in for CameraX's no-op capture callback (outside code: CameraX is not served here): the
// camera capture callback that ignores every event. Beside Camera2Utils, the callback base it extends.
package unnamed;

/**
 * Declares no members, so each event it receives runs the handling inherited from Camera2Utils
 * unchanged.
 */
final class NoOpCallback extends Camera2Utils {
}
