// Stands in for CameraX's combined capture callback (outside code: CameraX is not served here): hands
// each event on to every callback of its list, in order. Beside Camera2Utils, the callback base it extends.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwards each event to every held callback in list order; a callback sees an event only after
 * the earlier ones returned, and an exception from one stops the rest.
 */
final class ComboCallback extends Camera2Utils {
    private final List<Camera2Utils> callbacks = new ArrayList<>();

    /**
     * No-op callbacks are dropped here; every other element must be a Camera2Utils or the cast
     * throws. The elements are copied into a new list, so later changes to the argument are not
     * seen.
     */
    ComboCallback(List callbacks) {
        for (Object callback : callbacks) {
            if (!(callback instanceof NoOpCallback)) {
                this.callbacks.add((Camera2Utils) callback);
            }
        }
    }

    @Override
    public void onCaptureCancelled(int captureConfigId) {
        for (Camera2Utils callback : callbacks) {
            callback.onCaptureCancelled(captureConfigId);
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        for (Camera2Utils callback : callbacks) {
            callback.onSizeChanged(width, height);
        }
    }

    @Override
    public void onConfigured(int captureConfigId, CaptureOutcome outcome) {
        for (Camera2Utils callback : callbacks) {
            callback.onConfigured(captureConfigId, outcome);
        }
    }

    @Override
    public void onStateChanged(int state) {
        for (Camera2Utils callback : callbacks) {
            callback.onStateChanged(state);
        }
    }

    @Override
    public void onCaptureCompleted(int captureConfigId, CaptureResultData result) {
        for (Camera2Utils callback : callbacks) {
            callback.onCaptureCompleted(captureConfigId, result);
        }
    }
}
