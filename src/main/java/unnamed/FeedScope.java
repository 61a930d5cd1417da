package unnamed;

/** The scope a FeedTracker works in (TelemetryStore's feed-tracking constructor). */
public interface FeedScope {
}
