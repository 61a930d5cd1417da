package unnamed;

/**
 * A message of the logging library that OptionsErrorCodeSchema writes (its fields are named there; the writer reads none of them).
 */
public final class OptionsErrorCode {
}
