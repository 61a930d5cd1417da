package unnamed;

/**
 * A message of the usage log that GenerationModeEncoder writes (its fields are named there; the writer reads none of them).
 */
public final class GenerationMode {
}
