package unnamed;

/**
 * A message of the usage log that AuxOptionsEncoder writes (its fields are named there; the writer reads none of them).
 */
public final class AuxOptions {
}
