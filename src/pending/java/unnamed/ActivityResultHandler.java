package unnamed;

import android.graphics.Bitmap;

import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;

import java.util.List;

/**
 * Runs one of three callbacks chosen by caseIndex: 0 stores a persisted look for the save flow, 1
 * hands an EditSession to a supplier, and any other value finishes a QR look scan. The payload and
 * target types depend on the case.
 */
public final class ActivityResultHandler
implements ResultCallback3 {
    private final int caseIndex;
    final Object payload;
    final Object target;

    /**
     * Sets up a scan-result handler. It falls into the default branch only when caseIndex is
     * neither 0 nor 1.
     */
    public ActivityResultHandler(ScanQrLookActivity activity, CameraPreviewView look, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = activity;
        this.payload = look;
    }

    public ActivityResultHandler(Object payload, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void accept(Object object) {
        int caseIndex = this.caseIndex;
        // For case 0, payload must be a FilterStackPresenter, target must be the filter List, and
        // the accepted object must be a Bitmap. A mismatch throws ClassCastException.
        if (caseIndex != 0) {
            if (caseIndex != 1) {
                if ((Boolean)object) {
                    ((ScanQrLookActivity)this.target).applyScannedLook((CameraPreviewView)this.payload);
                } else {
                    ScanQrLookActivity activity = (ScanQrLookActivity)this.target;
                    // When the scan result is false and the activity was opened from a collage
                    // template, it goes back to the template instead of showing the fallback
                    // screen.
                    if (ObjectUtils.areEqual(activity.entryPoint, "COLLAGE_TEMPLATE")) {
                        activity.returnToTemplate();
                    } else {
                        activity.showScreen(new FallbackScreen());
                    }
                }
            } else {
                ((ActiveEditSessionSupplier)this.payload).onSessionActive((EditSession)this.target);
            }
        } else {
            FilterStackPresenter presenter = (FilterStackPresenter)this.payload;
            presenter.setPendingBitmap((Bitmap)object);
            presenter.setPendingFilters((List)this.target);
            // Setting busy last means the UI sees the bitmap and filters before it reacts to busy.
            presenter.setBusy(true);
        }
    }
}
