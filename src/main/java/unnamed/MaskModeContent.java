/*
 * Draws one of two mask control sections with the current animated alpha, passing the same state,
 * controller and tracker to both.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The animated content of the mask screen's controls (ComposableLambdaC's default case), keyed on quick-brush
 * mode: the mode selector section in the full layout (case 1), the compact section otherwise (case 0), drawn at
 * the screen's animated content alpha.
 */
public final class MaskModeContent implements Function4 {
    private final MaskUiState state;
    private final MaskScreenController controller;
    private final ActionTracker tracker;
    private final AnimatedValue alpha;
    private final int caseId;

    public MaskModeContent(MaskUiState state, MaskScreenController controller, ActionTracker tracker,
            AnimatedValue alpha, int caseId) {
        this.state = state;
        this.controller = controller;
        this.tracker = tracker;
        this.alpha = alpha;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope, Object quickBrushMode, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The alpha is read on every invocation, so each recomposition draws at the alpha the
        // animation has reached by then.
        float contentAlpha = AppDoctorUtils.unwrapFloatValue(this.alpha);
        // The choice rests on caseId, which is fixed when the lambda is built, not on the
        // quickBrushMode argument. Only 1 selects the mode selector section, and every other value
        // gives the compact section.
        if (this.caseId == 1) {
            // Both branches pass 0 as the change flags, so the callee gets no stability hints and
            // compares its arguments itself.
            MaskComposables.maskModeseltorContentSection(this.state, this.controller, contentAlpha, this.tracker, composer, 0);
        } else {
            MaskComposables.compactcontentSection(this.state, this.controller, contentAlpha, this.tracker, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
