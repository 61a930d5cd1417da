/*
 * Passes the mask editor's outcome on to the hosting activity. Only a RESULT_OK result reaches the
 * activity; any other result code changes nothing.
 */
package unnamed;

import android.app.Activity;

/**
 * Result of the mask editor that a maskable tool starts. The editor writes the masked filter into
 * the edit session itself, so on success the tool hands the same result on to its own host and
 * closes; on cancel the tool stays as it was.
 */
public final class MaskEditorResultCallback implements ActivityResultCallback {
    private final MaskableFilterFragment fragment;

    public MaskEditorResultCallback(MaskableFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        // Field a is compared with RESULT_OK, so RESULT_CANCELED and every custom code fall
        // through and do nothing.
        if (activityResult.a == Activity.RESULT_OK) {
            // getActivity can return null when the fragment is not attached; the result is then
            // dropped.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // The editor's data intent b is forwarded unchanged, and it is set before finish
                // so the host receives it.
                activity.setResult(Activity.RESULT_OK, activityResult.b);
                activity.finish();
            }
        }
    }
}
