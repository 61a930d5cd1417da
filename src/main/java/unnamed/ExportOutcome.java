package unnamed;

/**
 * One stage of an export as the editor observes it: IdleStage, SetUpStage, ApplyFilterStage,
 * SaveOutputStage, then CompleteStage with the result or the error.
 */
public interface ExportOutcome {
}
