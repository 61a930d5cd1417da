/*
 * Routes a view click to one of several actions picked by a case number, acting on a target object
 * cast to the type that case expects. Each instance binds one target and one case when it is
 * built, and onClick switches on the case. A target of the wrong type for its case throws
 * ClassCastException only when the click happens. The dialog-button case sends the clicked
 * button's stored message, then a second message carrying the dialog.
 */
package unnamed;

import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public final class ClickDispatcher implements View.OnClickListener {
    private final int caseId;
    final Object target;

    public ClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases 6 and 8 do the same reset. Any case number outside 0 to 8 falls to default, which
        // applies the filter node only when canApply allows it.
        switch (this.caseId) {
            case 0:
                ((PickerDialog) this.target).dismiss();
                return;
            case 1:
                AlertController controller = (AlertController) this.target;
                Message positive;
                Message msg;
                if (view == controller.positiveButton && (positive = controller.positiveMessage) != null) {
                    // Message.obtain(Message) sends a copy, so the stored template survives being
                    // sent and recycled and can be sent again on the next click.
                    msg = Message.obtain(positive);
                } else if (view == controller.negativeButton) {
                    Message negative = controller.negativeMessage;
                    if (negative != null) {
                        msg = Message.obtain(negative);
                    } else {
                        // A negative button without a message sends no button message.
                        Button neutral = controller.neutralButton;
                        msg = null;
                    }
                } else {
                    Message neutral = controller.neutralMessage;
                    msg = view == controller.neutralButton && neutral != null ? Message.obtain(neutral) : null;
                }
                if (msg != null) {
                    msg.sendToTarget();
                }
                AppDialog dialog = controller.dialogRef;
                // This is sent for every click in this case, even when no button message went out.
                // For example, a negative button with a null message still posts what 1 with the
                // dialog.
                controller.handler.obtainMessage(1, dialog).sendToTarget();
                return;
            case 2:
                ((Toolbar) this.target).collapseActionView();
                return;
            case 3:
                ((ShowUndoSnackbar) this.target).onAction.invoke();
                return;
            case 4:
                ((CommonFilterFragment) this.target).apply();
                return;
            case 5:
                ((FilterFragment) this.target).cancel();
                return;
            case 6:
                ((CommonFilterFragment) this.target).resetParameter();
                return;
            case 7:
                CommonFilterFragment commonFilterFragment = (CommonFilterFragment) this.target;
                commonFilterFragment.toggleParameterPicker();
                commonFilterFragment.getClockSource();
                return;
            case 8:
                ((CommonFilterFragment) this.target).resetParameter();
                return;
            default:
                FilterNode filterNode = (FilterNode) this.target;
                if (filterNode.canApply()) {
                    filterNode.apply();
                    return;
                }
                return;
        }
    }

    public ClickDispatcher(Object target, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.target = target;
    }
}
