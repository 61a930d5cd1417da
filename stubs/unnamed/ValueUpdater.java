/*
 * Stand-in for a Compose UI holder of a layout's current measure policy (outside code, not served
 * here): the value set last and the number of updates.
 */
package unnamed;

public class ValueUpdater {
    public LayoutMeasurer value;
    public int updates;

    public void update() {
        updates++;
    }
}
