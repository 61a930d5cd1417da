package unnamed;

/**
 * Requests the camera permission and exposes the result.
 */
public final class CameraPermissionActivity extends BaseActivity {
    public Completable cameraPermission = new Completable();
    private final PermissionLauncher permissionLauncher = registerForActivityResult(
            new PermissionRequestContract(),
            new PermissionResultCallback(this, 14));

    /**
     * A finished result is replaced so a repeat request can report again; a pending one is shared.
     */
    public final ResultSource requestCameraAccess() {
        Completable completable = cameraPermission;
        Object currentState = completable.state.get();
        ObserverSlot[] sentinel = Completable.TERMINATED;
        // A result that already finished with a value or an error is replaced by a fresh one.
        boolean completed;
        if (currentState == sentinel && completable.value != null) {
            completed = true;
        } else {
            Completable completable2 = cameraPermission;
            completed = completable2.state.get() == sentinel && completable2.error != null;
        }
        if (completed) {
            cameraPermission = new Completable();
        }
        try {
            permissionLauncher.launch("android.permission.CAMERA");
        } catch (RuntimeException e) {
            // A launch failure is reported through the returned result instead of thrown.
            cameraPermission.fail(e);
        }
        return cameraPermission.asSource();
    }
}
