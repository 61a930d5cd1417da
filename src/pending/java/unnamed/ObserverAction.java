package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers, told apart by case. Case 8 follows the screen's lifecycle with the camera
 * preview: the preview's GL thread pauses when the screen pauses and resumes with it.
 */
public final class ObserverAction implements LifecycleEventObserver {
    private final Object target;
    private final int caseId;

    public ObserverAction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.caseId == 8) {
            CameraPreviewView preview = (CameraPreviewView) this.target;
            if (event == Lifecycle.Event.ON_RESUME) {
                preview.onResume();
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                preview.onPause();
            }
        }
    }
}
