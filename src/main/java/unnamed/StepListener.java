/*
 * A base listener that holds the StepController it reports to. Its three callbacks do nothing, so
 * a subclass acts only on the events it overrides.
 */
package unnamed;

/**
 * Callback base class whose methods do nothing by default.
 */
class StepListener {
  final StepController controller;

  /**
   * Subclasses override only the steps they need.
   */
  public StepListener(StepController controller) {
    this.controller = controller;
  }

  public void onProgress(int stepIndex, float newProgress) {}

  public void onStepSelected(int stepIndex) {}

  public void onStepChanged(int stepIndex) {}
}
