package unnamed;

/**
 * A message of the logging library that InferenceEventOptionsSchema writes (its fields are named there; the writer reads none of them).
 */
public final class InferenceEventOptions {
}
