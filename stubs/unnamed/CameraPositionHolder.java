/*
 * Part of the maps Compose stand-in (see GoogleMapComposables; Play services maps cannot be had):
 * the map's camera position state, under the name another version's map restart (ForwardingInvoker) passes them by.
 * There is no map here, so it holds nothing.
 */
package unnamed;

public final class CameraPositionHolder {
}
