/*
 * The new ratio is the UI state's current zoomRatio times the scale factor. It is clamped to the
 * controller's zoom range when one exists, and then passed on through CameraSettingsCallback case
 * 4.
 */
package unnamed;

import android.util.Range;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera preview's pinch handler: each scale step multiplies the current zoom ratio, kept
 * within the camera's zoom range, and the result goes to the view model's zoom setter.
 */
public final class FrameHandler implements Function1 {
    private final CameraViewModel viewModel;

    public FrameHandler(CameraViewModel viewModel, int caseId) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scaleFactor) {
        float scale = ((Number) scaleFactor).floatValue();
        float ratio = ((CameraUiState) viewModel.uiState.getValue()).zoomRatio * scale;
        Range range = viewModel.cameraController.getZoomRange();
        // With no range known, the product goes on unclamped. Example: ratio 2.0 and scale 1.5
        // give 3.0, which a range of 1 to 2.5 clamps to 2.5.
        if (range != null) {
            ratio = Math.max(((Number) range.getLower()).floatValue(), Math.min(((Number) range.getUpper()).floatValue(), ratio));
        }
        new CameraSettingsCallback(viewModel, 4).invoke(Float.valueOf(ratio));
        return Unit.INSTANCE;
    }
}
