/*
 * A Runnable whose kind picks one of two jobs. Kind 0 passes flag to
 * ParcelUtils.setCameraTileEnabled, with target as the Context. Any other kind resets a
 * CameraPreviewView's frame flags, frees its denoise slot when flag is set, and asks it to render
 * again.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.snapseed.activities.gallery.CameraTileService;

public final class DeferredAction8 implements Runnable {
    public final Object target;
    public final boolean flag;
    private final int kind;

    public DeferredAction8(Object obj, boolean bl, int n) {
        kind = n;
        target = obj;
        flag = bl;
    }

    @Override
    public final void run() {
        if (kind != 0) {
            Object preview = target;
            ((CameraPreviewView) preview).newFrameAvailable = false;
            ((CameraPreviewView) preview).hasBlitted = false;
            if (flag) {
                synchronized (((CameraPreviewView) preview).denoiseLock) {
                    ((CameraPreviewView) preview).denoiseBusy = false;
                    // This is checked under denoiseLock and runs only when the count is positive,
                    // so the pending count never drops below zero.
                    if (((CameraPreviewView) preview).pendingDenoiseCount > 0) {
                        ((CameraPreviewView) preview).pendingDenoiseCount--;
                    }
                }
            }
            ((CameraPreviewView) preview).requestRender();
        } else {
            int n = CameraTileService.REQUEST_CODE;
            // Throws NullPointerException for a null target before the cast.
            target.getClass();
            ParcelUtils.setCameraTileEnabled((Context) target, flag);
        }
    }
}
