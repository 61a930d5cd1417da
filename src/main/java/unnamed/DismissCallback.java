/*
 * Routes a dialog's dismissal to the object in target, chosen by kind. Kind 0 cancels a
 * FilterFragment and kind 1 notifies MainActivity. Any other kind calls a DialogController's
 * onCancel unless its handled flag is set.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.apps.snapseed.activities.edit.MainActivity;

public final class DismissCallback implements DialogInterface.OnDismissListener {
    public final Object target;
    private final int kind;

    public DismissCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                ((FilterFragment) this.target).cancel();
                return;
            case 1:
                ((MainActivity) this.target).onDialogDismissed();
                return;
            case 2:
                DialogController controller = (DialogController) this.target;
                // A set handled flag means this dismissal was already dealt with: the flag is
                // cleared and onCancel skipped, so the next dismissal cancels again.
                if (controller.handled) {
                    controller.handled = false;
                    return;
                }
                controller.onCancel.invoke();
                return;
            case 3:
                DialogController controller2 = (DialogController) this.target;
                if (controller2.handled) {
                    controller2.handled = false;
                    return;
                }
                controller2.onCancel.invoke();
                return;
            default:
                DialogController controller3 = (DialogController) this.target;
                if (controller3.handled) {
                    controller3.handled = false;
                    return;
                }
                // Only this branch records the controller's key in its registry before cancelling.
                controller3.registry.record(controller3.key);
                controller3.onCancel.invoke();
                return;
        }
    }
}
