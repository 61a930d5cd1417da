/*
 * Stand-in for AndroidX activity's permission launcher (ActivityResultLauncher of RequestPermission; outside
 * code, not served here), under the name the program's files give it: asks the activity for a permission.
 */
package unnamed;

import android.app.Activity;

public class PermissionRequester {
    private final Activity activity;
    private final int requestCode;

    public PermissionRequester(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void requestPermission(String permission) {
        // Results reach the activity's onRequestPermissionsResult, not a registered result
        // callback.
        activity.requestPermissions(new String[] {permission}, requestCode);
    }
}
