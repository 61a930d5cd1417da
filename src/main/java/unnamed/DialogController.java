/*
 * Shows a download prompt dialog for one ModelCategory and keeps what its callbacks need. show()
 * builds the dialog through CollageComposables.showTextDialog and stores it in an ObjectRef shared
 * with the content lambda, so ResultListener can later dismiss it. A result state sets the handled
 * flag through markHandled before the dialog is dismissed.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogController {
    public final Function0 onCancel;
    public final LifecycleOwner lifecycleOwner;
    public final ModelCategory key;
    public final String tag;
    public final ModelSizeRegistry registry;
    public boolean handled;
    public final Context context;
    public final Function0 onConfirm;

    public DialogController(Context context, LifecycleOwner lifecycleOwner, ModelCategory key, ModelSizeRegistry registry, String tag, Function0 onConfirm, Function0 onCancel) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.key = key;
        this.registry = registry;
        this.tag = tag;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    public final void show() {
        // The reference starts empty and gets the dialog only after showTextDialog returns, so
        // content code that reads it earlier sees null; ResultListener checks for null before
        // dismissing.
        final ObjectRef ref = new ObjectRef();
        CaptureRef captureOp = new CaptureRef(0);
        Context context = this.context;
        String title = context.getString(2131822661);
        String message = context.getString(2131822659);
        // Cancel only closes the dialog: its dismiss listener cancels the download and the tool.
        AlertDialogButton dismissButton = new AlertDialogButton(2131821499, CodeTable.Code8044, false, null);
        ComposeLambda2 content = new ComposeLambda2((Object) captureOp, (Object) this, (Object) ref, 17, (byte[]) null);
        ref.element = CollageComposables.showTextDialog(context, CodeTable.Code330049, title, message, null, dismissButton, false, new ComposableLambda3(-425197942, true, content));
        ((Dialog) ref.element).setOnDismissListener(new DismissCallback(this, 4));
    }

    /**
     * ResultListener calls this before dismissing the dialog, so handled is already true when the
     * dismiss listener installed in show() runs.
     */
    public static final void markHandled(DialogController dialogController) {
        dialogController.handled = true;
    }
}
