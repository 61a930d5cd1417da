/*
 * Stand-in for Compose UI's placement scope as rulers read it (outside code, not served here): the ruler values provided for the layout being placed.
 */
package unnamed;

public class PlacementContext extends RulerScope {
    /** The ruler's provided value, or defaultValue when none is provided. */
    public float current(Ruler ruler, float defaultValue) {
        Float value = values.get(ruler);
        return value != null ? value : defaultValue;
    }
}
