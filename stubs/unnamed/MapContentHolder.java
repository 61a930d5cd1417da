/* Stand-in for the maps composable's holder of the map's settings and content (outside code, not served here). */
package unnamed;

public final class MapContentHolder {
}
