/*
 * Bundles the camera screen's no-argument callbacks into one Kotlin Function0 class, choosing
 * among twenty numbered kinds plus a default by the kind given at construction, all applied to one
 * untyped target. Depending on kind, invoke reads camera state (display rotation, lens facing,
 * zoom), launches permission, settings, folder-picker or feedback flows on the camera activity,
 * writes a shared state holder, calls a function, or finishes an activity. Most kinds cast the
 * target to a fixed type, so a target of the wrong type fails with a ClassCastException. Kind 6
 * builds its dialog buttons from kinds 10 and 11 on the same target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.Display;

import com.google.android.apps.snapseed.activities.camera.CameraActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionCallback implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 to 19 falls to the default branch, which
     * writes false to the state holder exactly as kind 14 does.
     */
    private final int kind;
    /**
     * Receiver of the action; its required type depends on kind: controller, activity, context,
     * state holder, function or view model.
     */
    public final Object target;

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Stays 0, the display's natural orientation, when the preview view or its display
                // is absent, for example before the view is attached to a window.
                int rotation = 0;
                CameraPreviewView cameraPreviewView = ((Camera2ControllerImpl) this.target).cameraController.streamConfig;
                if (cameraPreviewView != null) {
                    Display display = cameraPreviewView.getDisplay();
                    if (display != null) {
                        rotation = display.getRotation();
                    }
                }
                // Boxed to Integer because invoke returns Object.
                return rotation;
            case 1:
                return ((Camera2ControllerImpl) this.target).cameraController.lensFacing;
            case 2:
                Camera2ControllerState cameraController2 = ((Camera2ControllerImpl) this.target).cameraController;
                // Reports a neutral zoom of 1.0 whenever the camera cannot be used, instead of
                // calling getZoomFactor.
                return cameraController2.canUseCamera() ? Float.valueOf(cameraController2.getZoomFactor()) : Float.valueOf(1.0f);
            case 3:
                // Opens the system app-details settings page for this package, addressed by a
                // package: URI; kind 13 does exactly the same.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                CameraActivity cameraActivity = (CameraActivity) this.target;
                intent.setData(Uri.fromParts("package", cameraActivity.getPackageName(), null));
                cameraActivity.startActivity(intent);
                return Unit.INSTANCE;
            case 4:
                Context context = (Context) this.target;
                // Requests the camera permission only when the check does not return 0, the
                // PackageManager value for granted; the context must also be a CameraActivity for
                // the launcher cast.
                if (GoogleCameraBackCompatPermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
                    ((CameraActivity) context).cameraPermissionLauncher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            // Asks for fine and coarse location together in a single multi-permission request.
            case 5:
                ((CameraActivity) this.target).locationPermissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                return Unit.INSTANCE;
            case 6:
                // Shows a dialog whose first button runs kind 10 and whose second button runs kind
                // 11 on the same target; the resource ids and codes are passed through as they
                // are.
                CollageComposables.showAlertDialog((Context) this.target, CodeTable.Code333512, null, Integer.valueOf(2131820915), new AlertDialogButton(2131820917, CodeTable.Code330402, false, new ActionCallback(this.target, 10)), null, new AlertDialogButton(2131820916, CodeTable.Code8044, false, new ActionCallback(this.target, 11)), true, null);
                return Unit.INSTANCE;
            case 7:
                CameraActivity cameraActivity3 = (CameraActivity) this.target;
                String editedPath = ((CameraUiState) cameraActivity3.getViewModel().uiState.getValue()).editedOutputPath;
                // With no saved edited-output path, falls back to a tree URI for a Pictures
                // subfolder on primary storage from the external storage documents provider;
                // otherwise the stored string is parsed as a URI.
                Uri editedUri = editedPath == null ? DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Pictures/Snapseed") : Uri.parse(editedPath);
                cameraActivity3.editedFolderLauncher.launch(editedUri);
                return Unit.INSTANCE;
            case 8:
                CameraActivity cameraActivity4 = (CameraActivity) this.target;
                String originalPath = ((CameraUiState) cameraActivity4.getViewModel().uiState.getValue()).originalOutputPath;
                // Same fallback as kind 7, but for the original-output path and its own launcher.
                Uri originalUri = originalPath == null ? DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Pictures/Snapseed") : Uri.parse(originalPath);
                cameraActivity4.originalFolderLauncher.launch(originalUri);
                return Unit.INSTANCE;
            case 9:
                Activity activity = (Activity) this.target;
                // The screenshot is captured from the activity before the request is assembled and
                // is stored on the request.
                Bitmap screenshot = FeedbackClient.captureScreenshot(activity);
                CameraActivity cameraActivity5 = (CameraActivity) activity;
                FeedbackRequest request = new FeedbackRequest(cameraActivity5.getApplicationContext());
                request.screenshot = screenshot;
                // Opts the request into a screenshot, system logs and device info.
                FeedbackRequestBuilder optionsBuilder = new FeedbackRequestBuilder();
                optionsBuilder.includeScreenshot();
                optionsBuilder.includeSystemLogs();
                optionsBuilder.includeDeviceInfo();
                request.options = optionsBuilder.build();
                TelemetryStore telemetryStore = cameraActivity5.telemetryTracker;
                if (telemetryStore == null) {
                    // Kotlin's throwUninitializedPropertyAccessException throws, so execution only
                    // continues past this check when the late-initialized tracker is set.
                    Intrinsics.throwUninitializedPropertyAccessException("telemetryTracker");
                    telemetryStore = null;
                }
                request.addProductData(EditorUiUtils.buildFeedbackData(activity, telemetryStore, "CameraScreen", null, null, null, 56));
                FeedbackClient feedbackClient = cameraActivity5.feedbackClient;
                if (feedbackClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackClient");
                    feedbackClient = null;
                }
                // Submits the built request through the activity's feedback client, guarded like
                // the tracker above.
                feedbackClient.sendFeedback(request.build());
                return Unit.INSTANCE;
            case 10:
                // Returns whatever the activity's handler returns, unlike most kinds, which return
                // Unit.
                return CameraActivity.onEnablePermissionClicked((CameraActivity) this.target);
            // Runs as the dialog's second button from kind 6 and tells the view model the
            // permission dialog was cancelled.
            case 11:
                ((CameraActivity) this.target).getViewModel().onPermissionDialogCancelled();
                return Unit.INSTANCE;
            // Launches the camera permission request without checking first, unlike kind 4.
            case 12:
                ((CameraActivity) this.target).cameraPermissionLauncher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 13:
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                CameraActivity cameraActivity6 = (CameraActivity) this.target;
                intent2.setData(Uri.fromParts("package", cameraActivity6.getPackageName(), null));
                cameraActivity6.startActivity(intent2);
                return Unit.INSTANCE;
            // Kinds 14 and 15 write false and true into the same state holder through setState.
            case 14:
                AppDoctorUtils.setState((StateHolder) this.target, false);
                return Unit.INSTANCE;
            case 15:
                AppDoctorUtils.setState((StateHolder) this.target, true);
                return Unit.INSTANCE;
            case 16:
                // Returns the result of resetFlag on the function target instead of Unit.
                return AppDoctorUtils.resetFlag((Function1) this.target);
            // Calls the one-argument function with true.
            case 17:
                ((Function1) this.target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                // Marks the view model ready before resetting the controller's focus.
                CameraViewModel screenModel = (CameraViewModel) this.target;
                screenModel.isReady = true;
                screenModel.cameraController.resetFocus();
                return Unit.INSTANCE;
            case 19:
                // Finishes only when the target is an Activity; any other target makes this branch
                // a no-op instead of a cast failure.
                Activity finishingActivity = this.target instanceof Activity ? (Activity) this.target : null;
                if (finishingActivity != null) {
                    finishingActivity.finish();
                }
                return Unit.INSTANCE;
            default:
                AppDoctorUtils.setState((StateHolder) this.target, false);
                return Unit.INSTANCE;
        }
    }
}
