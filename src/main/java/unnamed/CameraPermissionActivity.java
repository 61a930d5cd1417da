package unnamed;

import io.reactivex.Maybe;
import io.reactivex.subjects.MaybeSubject;

/**
 * Requests the camera permission and exposes the result.
 */
public final class CameraPermissionActivity extends androidx.fragment.app.Fragment {
    public MaybeSubject cameraPermission = MaybeSubject.create();
    private final ResultLauncher permissionLauncher = registerForActivityResult(
            new PermissionContract(),
            new PermissionResultCallback(this, 14));

    /**
     * A finished result is replaced so a repeat request can report again; a pending one is shared.
     */
    public final Maybe requestCameraAccess() {
        MaybeSubject completable = cameraPermission;
        // A result that already finished with a value or an error is replaced by a fresh one.
        boolean completed;
        if (completable.hasValue()) {
            completed = true;
        } else {
            MaybeSubject completable2 = cameraPermission;
            completed = completable2.hasThrowable();
        }
        if (completed) {
            cameraPermission = MaybeSubject.create();
        }
        try {
            permissionLauncher.launch("android.permission.CAMERA");
        } catch (RuntimeException e) {
            // A launch failure is reported through the returned result instead of thrown.
            cameraPermission.onError(e);
        }
        return cameraPermission.hide();
    }
}
