/*
 * Holds one ActionTracker, fixed at construction and read directly through a public final field.
 */
package unnamed;

/**
 * The node of a map marker the user can drag: the tracker that moves and shows the pin as the
 * marker is dragged. Kept beside ActionTracker (pending), which it holds.
 */
public final class MarkerNode {
    public final ActionTracker tracker;

    public MarkerNode(ActionTracker tracker) {
        this.tracker = tracker;
    }
}
