/*
 * Stand-in for the activity library's ActivityResultContract: turns a launcher's input into the
 * intent that is started, and the started activity's result into the callback's value.
 * An intent with {@link #ACTION_REQUEST_PERMISSIONS} asks for the permissions in
 * {@link #EXTRA_PERMISSIONS} instead of starting an activity; its result comes back with them
 * and {@link #EXTRA_PERMISSION_GRANT_RESULTS}.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS =
            "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
