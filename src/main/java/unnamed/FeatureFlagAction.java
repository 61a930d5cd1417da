/*
 * Runs one dialog button's action on an ImportPresetHelper, chosen by case number: every case
 * writes a copy of the current state with its boolean argument false, and case 12 also cancels the
 * running job and calls onFinished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the preset import screen's dialogs, over its ImportPresetHelper:
 * 12 stops the import that is saving (its job is cancelled, the confirmation put away and the
 * screen closed through onFinished), 13 and 14 keep it going (the stop confirmation is put away),
 * 15 and 16 close the preview of an image that is not a LUT.
 */
public final class FeatureFlagAction implements Function0 {
    private final int caseId;
    public final Object helper;

    public FeatureFlagAction(Object helper, int caseId) {
        this.caseId = caseId;
        this.helper = helper;
    }

    @Override
    public Object invoke() {
        ImportPresetHelper importer = (ImportPresetHelper) helper;
        ImportPresetState state = importer.getState();
        switch (caseId) {
            case 12:
                // The state is written before the job is cancelled and onFinished runs, so
                // anything reading it at that point sees the new state.
                importer.stateHolder.set(ImportPresetState.copy(state, null, null, null, null, null, false, null, 95));
                // With no job there is nothing to cancel, but the screen still closes.
                if (importer.job != null) {
                    importer.job.cancel(null);
                }
                importer.onFinished.invoke();
                break;
            case 13:
            case 14:
                importer.stateHolder.set(ImportPresetState.copy(state, null, null, null, null, null, false, null, 95));
                break;
            default:
                // Cases 15 and 16, and any other number, pass 63 instead of 95 as the copy's last
                // argument.
                importer.stateHolder.set(ImportPresetState.copy(state, null, null, null, null, null, false, null, 63));
                break;
        }
        return Unit.INSTANCE;
    }
}
