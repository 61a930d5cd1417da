package unnamed;

/**
 * Observes when an activity becomes visible or hidden; multi-bound, one per module that watches.
 */
public interface VisibilityObserver {
}
