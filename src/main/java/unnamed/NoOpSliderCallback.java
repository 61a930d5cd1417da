/*
 * Implements ProgressController with empty setProgress, start and stop, so calls through it change
 * nothing.
 */
package unnamed;

public final class NoOpSliderCallback implements ProgressController {
    @Override
    public final void setProgress(float value) {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
    }
}
