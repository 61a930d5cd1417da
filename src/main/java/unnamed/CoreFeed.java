package unnamed;

/** A source that a FeedTracker follows (TelemetryStore's feed-tracking constructor). */
public interface CoreFeed {
}
