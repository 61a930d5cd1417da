/* Stand-in for the maps composable's click and camera listeners (outside code, not served here); none are set here. */
package unnamed;

public final class MapCallbacks {
}
