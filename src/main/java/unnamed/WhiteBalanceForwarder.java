/*
 * Relays step-changed and step-selected events to StepHandler's static handlers, passing along the
 * handler supplied at construction and the step value unchanged.
 */
package unnamed;

class WhiteBalanceForwarder extends StepListener {
  final StepHandler handler;

  public WhiteBalanceForwarder(StepHandler stepHandler) {
    super(stepHandler);
    this.handler = stepHandler;
  }

  @Override
  public final void onStepChanged(int stepValue) {
    StepHandler.handleStepChanged(handler, stepValue);
  }

  @Override
  public final void onStepSelected(int stepValue) {
    StepHandler.handleStepSelected(handler, stepValue);
  }
}
