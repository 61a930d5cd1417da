/*
 * Stand-in for the maps composable's state (outside code, not served here): whether the map takes
 * gestures, and the composition of the map's content while the map is shown.
 */
package unnamed;

public final class MapState {
    public boolean enabled = true;
    public CompositionHandle composition;
}
