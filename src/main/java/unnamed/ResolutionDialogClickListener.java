/*
 * The two constructors store different types in the same two Object fields, and onClick casts them
 * according to kind. Nonzero expects an Intent and an Activity; 0 expects a
 * CameraPermissionActivity and a CompletableDeferred. kind must therefore match the constructor
 * used, or onClick throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

/**
 * Dialog click listener. For a nonzero kind it starts the resolution intent, logs a failure
 * message if no activity handles it, and dismisses the dialog. For kind 0 it requests camera
 * access and forwards the result.
 */
public final class ResolutionDialogClickListener implements DialogInterface.OnClickListener {
    public final Object intent;
    public final Object activity;
    private final int kind;

    public ResolutionDialogClickListener(Intent src, Activity act, int a) {
        this.kind = a;
        intent = src;
        activity = act;
    }

    public ResolutionDialogClickListener(CameraPermissionActivity act, kotlinx.coroutines.CompletableDeferred cameraPermission, int a) {
        kind = a;
        activity = act;
        intent = cameraPermission;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind != 0) {
            try {
                Object src = intent;
                // A null intent starts nothing, yet the finally block still dismisses the dialog.
                if (src != null) {
                    ((Activity) activity).startActivityForResult((Intent) src, 2);
                }
            } catch (ActivityNotFoundException e) {
                String message;
                // The longer text is chosen whenever the build fingerprint contains "generic".
                if (Build.FINGERPRINT.contains("generic")) {
                    message =
                            "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.";
                } else {
                    message = "Failed to start resolution intent.";
                }
                Log.e("DialogRedirect", message, e);
            } finally {
                dialog.dismiss();
            }
        } else {
            Object dlg = intent;
            CameraPermissionActivity act = (CameraPermissionActivity) activity;
            // requestCameraAccess may replace the fragment's subject first, so this subscription
            // targets the subject of the current request.
            io.reactivex.Maybe pending = act.requestCameraAccess();
            // A value goes to the TaskResultCallback built with 14 and an error to the one built
            // with 15; an empty completion completes the deferred with false through
            // PermissionDenyCallback.
            pending.subscribe(new io.reactivex.internal.operators.maybe.MaybeCallbackObserver(
                    new TaskResultCallback(dlg, 14),
                    new TaskResultCallback(dlg, 15),
                    new PermissionDenyCallback((kotlinx.coroutines.CompletableDeferred) dlg)));
        }
    }
}
