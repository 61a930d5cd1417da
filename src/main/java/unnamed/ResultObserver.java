package unnamed;

/**
 * The activity-result module's visibility observer: results are handed on only while the activity
 * is visible.
 */
public final class ResultObserver implements VisibilityObserver {
}
