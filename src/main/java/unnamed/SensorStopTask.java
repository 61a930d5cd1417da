/*
 * Holds two objects and a case id, and dispose casts the two by case to undo one registration.
 * Either constructor fills the same fields, so the effect code can pass the pair in whichever
 * order it has them.
 */
package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What several disposable effects hand back, told apart by case: it undoes what the effect set up
 * when the effect leaves. Case 2 unregisters the tilt listener from the sensor manager, case 3
 * removes the preview's observer from the lifecycle owner, case 5 takes the touch controller off
 * the overlay view. The other cases (4, 7, 9) set up nothing that their callers undo.
 */
public final class SensorStopTask implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final int caseId;

    public SensorStopTask(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    /** The same with the two objects given the other way round. */
    public SensorStopTask(Object second, Object first, int caseId, byte[] marker) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public void dispose() {
        // Each case casts the fields to its own types, so a case built with other types throws
        // ClassCastException here. Cases without a branch return at once.
        switch (this.caseId) {
            case 2:
                ((SensorManager) this.first).unregisterListener((SensorEventListener) this.second);
                return;
            case 3:
                ((LifecycleOwner) this.second).getLifecycle().removeObserver((LifecycleObserver) this.first);
                return;
            case 5:
                ((LayerOverlayView) this.second).removeLayer((CropTool) this.first);
                return;
            default:
                return;
        }
    }
}
