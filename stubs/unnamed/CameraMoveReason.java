/*
 * Stand-in for the maps Compose library's reason for a camera move (outside code, not served here),
 * under a readable name: why the map's camera last started to move.
 */
package unnamed;

public enum CameraMoveReason {
    UNKNOWN,
    NO_MOVEMENT_YET,
    GESTURE,
    API_ANIMATION,
    DEVELOPER_ANIMATION
}
