package unnamed;

/**
 * A message of the logging library that ErrorCodeSchema writes (its fields are named there; the writer reads none of them).
 */
public final class ErrorCodeMessage {
}
