/*
 * Part of the maps Compose stand-in (Play services maps cannot be had): the maps SDK's location
 * source, which the stand-in map never asks for a location.
 */
package unnamed;

public interface LocationSourceHandle {
}
