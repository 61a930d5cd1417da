/*
 * When the mask image is touched, hides whichever gesture guides are showing. It also tells the
 * controller that the radial and linear-gradient gestures were seen. Each guide is checked on its
 * own, so a single touch can clear several guides.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a touch on the mask screen's image does (case 13; the overlay view runs it on touch down
 * and move): the gesture guides that show are put away, and the controller records the radial and
 * linear-gradient guides as seen.
 */
public final class ControllerStatesLambda implements Function0 {
    private final int caseId;
    public final MaskScreenController controller;
    public final StateHolder quickBrushGuide;
    public final StateHolder radialGuide;
    public final StateHolder linearGradientGuide;

    public ControllerStatesLambda(MaskScreenController controller, StateHolder quickBrushGuide, StateHolder radialGuide,
            StateHolder linearGradientGuide, int caseId) {
        this.caseId = caseId;
        this.controller = controller;
        this.quickBrushGuide = quickBrushGuide;
        this.radialGuide = radialGuide;
        this.linearGradientGuide = linearGradientGuide;
    }

    @Override
    public Object invoke() {
        // Boolean.TRUE.equals treats a null or false state as not shown, so that state is left
        // alone.
        if (Boolean.TRUE.equals(quickBrushGuide.getValue())) {
            // The quick brush guide is only hidden, and the controller records nothing for it.
            quickBrushGuide.setValue(Boolean.FALSE);
        }
        if (Boolean.TRUE.equals(radialGuide.getValue())) {
            radialGuide.setValue(Boolean.FALSE);
            // The controller is told only when the guide was actually showing. Later touch-downs
            // and moves therefore do not mark it again.
            controller.markRadialGestureSeen();
        }
        if (Boolean.TRUE.equals(linearGradientGuide.getValue())) {
            linearGradientGuide.setValue(Boolean.FALSE);
            controller.markLinearGradientGestureSeen();
        }
        return Unit.INSTANCE;
    }
}
