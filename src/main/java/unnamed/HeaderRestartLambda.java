/*
 * A Compose restart lambda that runs one of two MaskComposables section functions again with the
 * arguments it captured: caseId 4 runs maskModeseltorContentSection, any other caseId runs
 * compactcontentSection.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the mask screen's header sections: case 4 runs MaskComposables.maskModeseltorContentSection
 * again, case 3 compactcontentSection, with the captured arguments and the caller's flags forced.
 */
public final class HeaderRestartLambda implements Function2 {
    private final MaskUiState state;
    private final MaskScreenController controller;
    private final float contentAlpha;
    private final ActionTracker tracker;
    private final int changed;
    private final int caseId;

    public HeaderRestartLambda(MaskUiState state, MaskScreenController controller, float contentAlpha, ActionTracker tracker,
            int changed, int caseId) {
        this.state = state;
        this.controller = controller;
        this.contentAlpha = contentAlpha;
        this.tracker = tracker;
        this.changed = changed;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (this.caseId == 4) {
            // changed | 1 sets the low bit of the captured flags, the bit these lambdas hand to
            // shouldExecute; for example 6 becomes 7.
            MaskComposables.maskModeseltorContentSection(state, controller, contentAlpha, tracker, (Composer) composer, changed | 1);
        } else {
            MaskComposables.compactcontentSection(state, controller, contentAlpha, tracker, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
