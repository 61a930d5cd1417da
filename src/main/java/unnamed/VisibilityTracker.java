package unnamed;

/**
 * Tracks whether an activity is visible: bound both as an observer and as an activity listener.
 */
public final class VisibilityTracker implements VisibilityObserver, ActivityListener {
}
