/*
 * Stand-in for the maps Compose library's holder of a map's user-event listeners (outside code, not
 * served here: Play services maps cannot be had). The map stand-in draws no
 * map, so no user event ever comes; the map view only keeps it (RemoteHeadersSupplier.f).
 */
package unnamed;

public class MapClickListeners {
}
