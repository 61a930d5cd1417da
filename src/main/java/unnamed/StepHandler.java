/*
 * Keeps two step indices. currentStep follows every change and every selection, while selectedStep
 * moves only on selection, so during a drag the two can differ.
 */
package unnamed;

/**
 * The stepped slider's handler that a StepListener (WhiteBalanceForwarder) reports to: the step the
 * slider shows while it moves, and the step last chosen.
 */
public class StepHandler implements StepController {
    public int currentStep;
    public int selectedStep;

    /** The slider moved onto the step. */
    public static void handleStepChanged(StepHandler handler, int step) {
        // selectedStep keeps its earlier value here.
        handler.currentStep = step;
    }

    /** The step was chosen: it is also the one shown. */
    public static void handleStepSelected(StepHandler handler, int step) {
        handler.currentStep = step;
        handler.selectedStep = step;
    }
}
