/*
 * Starts a fade of the readout to alpha 0 using the view's shared interpolator. The view becomes
 * INVISIBLE only in the end action, once the fade finishes.
 */
package unnamed;

import com.google.android.libraries.snapseed.ui.views.ValueReadoutView;

/**
 * Fades a value readout out and leaves it invisible, once its show delay has passed.
 */
public final class ReadoutHideTask implements Runnable {

    private final ValueReadoutView readout;

    public ReadoutHideTask(ValueReadoutView readout) {
        this.readout = readout;
    }

    @Override
    public void run() {
        readout.animate()
            .alpha(0f)
            .setInterpolator(ValueReadoutView.fadeInterpolator)
            .withEndAction(() -> readout.setVisibility(android.view.View.INVISIBLE));
    }
}
