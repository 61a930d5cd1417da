/* Stand-in for the maps SDK's map view delegate (outside code, not served here): hands out the map when it is ready. */
package unnamed;

public interface MapDelegate {
    void getMapAsync(MapReadyResumer callback);
}
