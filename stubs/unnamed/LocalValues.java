/*
 * Stand-in for the Compose runtime's composition-local map (outside code, not served here), under
 * one of the program's names for it. CompositionLocalMap is the map.
 */
package unnamed;

public interface LocalValues {
}
