/*
 * Releases one of three kinds of resource when its effect is disposed, with caseId choosing the
 * body and each constructor filling the three Object fields with different types. Case 0 puts a
 * window's screenBrightness back to a saved value. Case 1 detaches a lifecycle observer and
 * disposes a pending RxJava subscription. Any other id clears a preview surface's pending task and
 * resets two snapshotters. The casts in dispose succeed only when caseId matches the constructor
 * that built the instance.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.LifecycleObserver;

import androidx.lifecycle.LifecycleOwner;

import android.view.Window;
import android.view.WindowManager;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BrightnessRestorer implements DisposableEffectResult {

    // Selects which of the merged release bodies this instance runs.
    private final int caseId;
    /**
     * Layout params, lifecycle owner or second snapshotter, depending on the constructor.
     */
    final Object resource;
    /**
     * Saved Float, ObjectRef holding a Disposable, or preview surface, depending on the
     * constructor.
     */
    final Object brightness;
    /**
     * Window, lifecycle observer or first snapshotter, depending on the constructor.
     */
    final Object window;

    public BrightnessRestorer(WindowManager.LayoutParams params, Float brightness, Window window, int caseId) {
        this.caseId = caseId;
        this.resource = params;
        this.brightness = brightness;
        this.window = window;
    }

    @Override
    public final void dispose() {
        switch (caseId) {
            case 0: {
                Object resource = this.resource;
                if (resource != null) {
                    Object brightness = this.brightness;
                    // -1 is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, so a null saved
                    // brightness drops the window's own brightness override.
                    float value = brightness != null ? ((Float) brightness).floatValue() : -1.0F;
                    WindowManager.LayoutParams params = (WindowManager.LayoutParams) resource;
                    // The params are written back through setAttributes because changing the field
                    // alone does not reach the window.
                    params.screenBrightness = value;
                    ((Window) this.window).setAttributes(params);
                    return;
                }
                return;
            }
            case 1: {
                LifecycleOwner holder = (LifecycleOwner) this.resource;
                holder.getLifecycle().removeObserver((LifecycleObserver) this.window);
                // The ref is read at dispose time, so a subscription stored after construction is
                // still disposed; null means none was made.
                Disposable disposable = (Disposable) ((ObjectRef) this.brightness).element;
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            }
            default: {
                Object brightness = this.brightness;
                if (brightness != null) {
                    ((PreviewSurfaceView) brightness).pendingTask = null;
                }
                ((ViewSnapshotter) this.window).reset();
                ((ViewSnapshotter) this.resource).reset();
                return;
            }
        }
    }

    public BrightnessRestorer(LifecycleOwner holder, LifecycleEventObserver listener, ObjectRef ref, int caseId) {
        this.caseId = caseId;
        this.resource = holder;
        this.window = listener;
        this.brightness = ref;
    }

    public BrightnessRestorer(PreviewSurfaceView surface, ViewSnapshotter snapshotter, ViewSnapshotter other, int caseId) {
        this.caseId = caseId;
        this.brightness = surface;
        this.window = snapshotter;
        this.resource = other;
    }
}
