package unnamed;

/** The interaction feed a telemetry store follows (its older graph's name for a CoreFeed). */
public interface InteractionSource extends CoreFeed {
}
