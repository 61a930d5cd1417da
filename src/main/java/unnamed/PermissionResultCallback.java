/*
 * Passes the answer of the camera permission request on to the activity's pending
 * camera-permission result.
 */
package unnamed;

/**
 * The result callback of CameraPermissionActivity's permission request: case 14 hands whether the
 * camera permission was granted to the activity's pending result.
 */
public final class PermissionResultCallback implements ActivityResultCallback {
    private final CameraPermissionActivity activity;
    private final int caseId;

    public PermissionResultCallback(CameraPermissionActivity activity, int caseId) {
        this.activity = activity;
        this.caseId = caseId;
    }

    @Override
    public void a(Object result) {
        // The result must be a Boolean or null; any other value fails the cast with a
        // ClassCastException.
        activity.cameraPermission.onSuccess((Boolean) result);
    }
}
