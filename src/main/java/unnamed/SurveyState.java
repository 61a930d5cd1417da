/*
 * Wraps one completion flag; isCompleted returns true for the shared COMPLETED instance.
 */
package unnamed;

/**
 * The state of the demographic survey that the gallery may start. The survey service is not
 * rebuilt here (plain stand-in), so the survey counts as completed and none is started.
 */
public final class SurveyState {
    public static final SurveyState COMPLETED = new SurveyState(true);

    private final boolean completed;

    public SurveyState(boolean completed) {
        this.completed = completed;
    }

    public boolean isCompleted() {
        return completed;
    }
}
