/*
 * Keeps the overlay's zoom layer: the constructor adds a RenderSettings layer to the overlay view
 * at index 0, and save, restore and applyTo move its state between bundles, intents and the layer.
 * fromBundle or fromIntent chooses where restored state comes from before restore is called, and
 * restore then tells the state callback, if one is set. pause drops the state callback and clears
 * the overlay controller's callback, so setStateCallback must be called again after a pause for
 * restore to report changes.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.libraries.snapseed.view.ParameterOverlayView;

/**
 * The image view's zoom of the older filter screens (the filter stack): the overlay's zoom layer
 * (RenderSettings), restored from the saved state or the intent of the screen that opened this
 * one, saved with the screen and handed on in the intents it starts.
 */
public final class FilterStateHelper {
    private final RenderSettings settings;
    private StateCallback stateCallback;
    private OverlayController overlayController;

    public FilterStateHelper(ParameterOverlayView overlayView) {
        this.settings = new RenderSettings(overlayView);
        overlayView.addLayer(settings, 0);
    }

    /** The zoom state saved with the screen (the bundle itself; restore reads its keys). */
    public static Bundle fromBundle(Bundle savedInstanceState) {
        return savedInstanceState;
    }

    /** The zoom state another screen handed in its intent, or null. */
    public static Bundle fromIntent(Intent intent) {
        return RenderSettings.extractState(intent);
    }

    public void restore(Bundle state) {
        settings.restoreInstanceState(state);
        if (stateCallback != null) {
            stateCallback.onStateChanged();
        }
    }

    public void save(Bundle outState) {
        settings.saveInstanceState(outState);
    }

    /** Hands the zoom on in the intent of the screen started next (or of the result). */
    public void applyTo(Intent intent) {
        settings.saveState(intent);
    }

    /** The screen is paused: its callbacks are not told until it resumes. */
    public void pause() {
        // Only the callbacks are dropped; the controller reference stays, so setOverlayController
        // need not be repeated on resume.
        stateCallback = null;
        if (overlayController != null) {
            overlayController.setCallback(null);
        }
    }

    public void setStateCallback(StateCallback callback) {
        this.stateCallback = callback;
    }

    public void setOverlayController(OverlayController controller) {
        this.overlayController = controller;
    }
}
