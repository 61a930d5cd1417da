package unnamed;

/**
 * A message of the usage log that ReleaseStageEncoder writes (it is registered for this class; the writer reads
 * none of its fields).
 */
public final class ReleaseStage {
}
