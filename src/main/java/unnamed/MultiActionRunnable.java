/*
 * Runs one of four actions chosen by kind. Kind 0 dispatches a look-usage analytics event, kind 1
 * reports an active edit session, kind 2 hands an intent back from the QR look scanner and closes
 * it, and any other value opens the collage screen for a template URI. target and payload change
 * meaning with kind, so the casts in run depend on callers pairing them correctly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.apps.snapseed.activities.edit.MainActivity;
import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;
import com.google.android.apps.snapseed.analytics.SnapseedPresetEvent;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MultiActionRunnable implements io.reactivex.functions.Action {
    public final Object payload;
    public final Object target;
    private final int kind;

    public MultiActionRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the scanner as payload and the other object as target, which is the reverse of the
     * argument order in the first constructor.
     */
    public MultiActionRunnable(ScanQrLookActivity scanQrLookActivity, Object target, int kind) {
        this.kind = kind;
        this.payload = scanQrLookActivity;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            OneUpController oneUpController = ((MainActivity) ((LooksViewModel) this.target).activity).getOneUpController();

            String lookName = (String) this.payload;
            int lookType;
            // Switching on a null name throws NullPointerException, and unknown names fall to 5.
            // For example, "user_look" gives 4, which is stored below as productId 3.
            switch (lookName) {
                case "current_look":
                    lookType = 2;
                    break;
                case "last_edit_look":
                    lookType = 3;
                    break;
                case "user_look":
                    lookType = 4;
                    break;
                default:
                    lookType = 5;
                    break;
            }
            MessageBuilder messageBuilder = DeviceInfo.DEFAULT_INSTANCE.newBuilder();
            // ensureMutable precedes each group of writes to the builder's instance, and each
            // vendorId update ORs in its own bit while keeping the earlier ones.
            messageBuilder.ensureMutable();
            DeviceInfo deviceInfo = (DeviceInfo) messageBuilder.instance;
            deviceInfo.productId = lookType - 1;
            deviceInfo.vendorId |= 1;

            messageBuilder.ensureMutable();
            DeviceInfo deviceInfo2 = (DeviceInfo) messageBuilder.instance;
            deviceInfo2.vendorId |= 2;
            deviceInfo2.serialNumber = lookName;

            Object registry = oneUpController.hookRegistry;
            Context context = (Context) oneUpController.context;
            ProtoMessage message = messageBuilder.build();
            DeviceInfo info = (DeviceInfo) message;
            SnapseedPresetEvent event = new SnapseedPresetEvent(info);
            ((HookRegistry) registry).dispatch(context, event);
            return;
        } else if (i == 1) {
            // onSessionActive
            ((ActiveEditSessionSupplier) this.target).onSessionActive((EditSession) this.payload);
            return;
        } else if (i == 2) {
            // hand the scanned result back and close
            ScanQrLookActivity scan = (ScanQrLookActivity) this.payload;
            // -1 is Activity.RESULT_OK, and it is set before finish so that the calling activity
            // receives it.
            scan.setResult(-1, (Intent) this.target);
            scan.finish();
            scan.onFinished();
            return;
        }
        // open the collage template
        Uri scanQrLookUri = (Uri) this.target;
        Intent scanQrLookIntent = new Intent();
        // Targets the collage activity by class name within the payload's package. Clear-top and
        // single-top bring an existing instance forward instead of stacking a new one.
        scanQrLookIntent.setClassName((Context) this.payload, "com.google.android.apps.snapseed.collage.CollageActivity");
        scanQrLookIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        scanQrLookIntent.setData(scanQrLookUri);
        scanQrLookIntent.putExtra("snapseed.intent.extra.COLLAGE_TEMPLATE_URL", scanQrLookUri.toString());
        Object collageActivity = this.payload;
        Object result;
        // A throwable from starting or finishing is caught into a failure result instead of
        // propagating.
        try {
            ((ScanQrLookActivity) collageActivity).startActivity(scanQrLookIntent);
            ((ScanQrLookActivity) collageActivity).setResult(-1);
            ((ScanQrLookActivity) collageActivity).finish();
            ((ScanQrLookActivity) collageActivity).onFinished();
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable exception = ResultWrapper.getFailure(result);
        // On failure the scanner leaves its busy state and has messageResId set; on success
        // nothing more happens.
        if (exception != null) {
            ScanQrLookActivity scan2 = (ScanQrLookActivity) collageActivity;
            scan2.setBusy(false);
            scan2.messageResId = 2131822544;
        }
    }
}
