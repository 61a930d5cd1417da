package unnamed;

/** The impression feed a telemetry store follows (its older graph's name for an ImpressionFeed). */
public interface ImpressionSource extends ImpressionFeed {
}
