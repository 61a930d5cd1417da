/*
 * A single View.OnClickListener that carries a kind code and two untyped references, target and
 * payload. On a click it casts them to the types that kind expects and runs one action: it removes
 * a notification view from its overlay, shows a load-failure error dialog, applies perspective
 * parameters while pausing native preprocessing, starts an activity, saves a copy from the editor
 * or opens a license page. Each constructor decides which argument lands in target and which in
 * payload. A caller must pair constructor and kind to match the casts in onClick, or the first
 * click throws ClassCastException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

public final class ActionClickListener implements View.OnClickListener {
    private final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Stores context as target and intent as payload, the layout kind 3 reads. Java picks this
     * overload over the Object one when the arguments are statically a Context and an Intent.
     */
    public ActionClickListener(Context context, Intent intent, int kind) {
        this.kind = kind;
        this.target = context;
        this.payload = intent;
    }

    /**
     * The argument order is reversed here: the first argument becomes payload and the second
     * becomes target. Kind 0 relies on this, since NotificationOverlay passes itself and then the
     * TextView.
     */
    public ActionClickListener(Object obj, Object obj1, int kind) {
        this.kind = kind;
        this.payload = obj;
        this.target = obj1;
    }

    /** The editor's save button. */
    public ActionClickListener(MainActivity activity) {
        // Kind 5 sends onClick to saveCopy on this activity, and payload stays unused.
        this.kind = 5;
        this.target = activity;
        this.payload = null;
    }

    /**
     * Used for kind 2: target is the perspective fragment and payload holds the parameter values
     * to copy into it.
     */
    public ActionClickListener(PerspectiveToolFragment obj, FilterParameter tone2WFilterWrapper, int kind) {
        this.kind = kind;
        this.target = obj;
        this.payload = tone2WFilterWrapper;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        switch (kind) {
            // Kind 0 removes the clicked notification view. removeOverlayView ignores a view that
            // already has no parent.
            case 0: {
                Object target = this.target;
                NotificationOverlay overlay = (NotificationOverlay) payload;
                overlay.removeOverlayView((View) target);
                return;
            }
            // Kind 1 needs payload to be a MainActivity. The dialog's DispatchingAction gets both
            // references with code 14.
            case 1: {
                Object context = this.payload;
                Object target = this.target;
                ((MainActivity) context).showErrorDialog(AppErrorCode.ERROR_CODE_VIEW_IMAGE_LAUNCH_FAILED, R.string.fileloadfailure_title, new DispatchingAction(context, target, 14, null));
                return;
            }
            case 2: {
                // Kind 2 needs target to be a CommonFilterFragment, a PerspectiveToolFragment and
                // a FilterFragment at once, or one of the casts below throws.
                CommonFilterFragment tone2WFilterWrapper = (CommonFilterFragment) target;
                tone2WFilterWrapper.beginHistoryBatch();
                PerspectiveToolFragment perspectiveToolFragment = (PerspectiveToolFragment) tone2WFilterWrapper;
                boolean isBackgroundRespective = perspectiveToolFragment.busy;
                // Native preprocessing is cancelled while the parameters are replaced, but only if
                // this call is the one that sets busy. A fragment that was already busy is left as
                // it is here.
                if (!isBackgroundRespective) {
                    perspectiveToolFragment.busy = true;
                    if (perspectiveToolFragment.renderer != null) {
                        FilterPreprocessor.cancelNativePreprocess();
                    }
                }
                FilterParameter obj = (FilterParameter) payload;
                FilterFragment filterFragment = (FilterFragment) tone2WFilterWrapper;
                filterFragment.getFilterParameter().copyFrom(obj);
                filterFragment.setRendererCallback(null);

                perspectiveToolFragment.onPreviewAttached(tone2WFilterWrapper.getLayerOverlay());
                // Both paths above leave busy true, so unless onPreviewAttached clears it, this
                // restarts preprocessing when a renderer exists and then clears the flag. It does
                // so even when busy was already set before this click.
                if (perspectiveToolFragment.busy) {
                    FilterPreprocessor cFilterPreprocessor = perspectiveToolFragment.renderer;
                    if (cFilterPreprocessor != null) {
                        cFilterPreprocessor.restartPreprocess();
                    }

                    perspectiveToolFragment.busy = false;
                }
                // Records the change under the PERSPECTIVE_POINT0_X key once the new values have
                // been copied in.
                tone2WFilterWrapper.recordParameterChange(ParameterKey.PERSPECTIVE_POINT0_X);
                return;
            }
            case 3: {
                // Kind 3: if no activity handles the intent, the failure is logged rather than
                // thrown, so the click does nothing else.
                try {
                    Object target = this.target;
                    ((Context) target).startActivity((Intent) payload);
                } catch (ActivityNotFoundException e) {
                    Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", e);
                }
                return;
            }
            case 5:
                ((MainActivity) target).saveCopy();
                return;
            // Kind 4 and any unlisted code land here. payload must be a LicenseMenuHolder and
            // target a Parcelable license. Nothing happens while the holder has no activity.
            default: {
                LicenseMenuActivity licensesActivity = ((LicenseMenuHolder) payload).activity;
                if (licensesActivity != null) {
                    Object target = this.target;
                    Intent intent = new Intent(licensesActivity, LicenseActivity.class);
                    intent.putExtra("license", (Parcelable) target);
                    licensesActivity.startActivity(intent);
                }
            }
        }
    }
}
