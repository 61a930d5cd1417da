// Stands in for AppCompat's AlertDialog.Builder.create (outside code, not served here), over the platform dialog.
package unnamed;

import android.app.AlertDialog;

public final class DialogFactory {
    private DialogFactory() {}

    public static AlertDialog create(AlertDialogBuilder params, int themeId) {
        // Builds a platform AlertDialog, where AppCompat's builder returns its own AlertDialog
        // class.
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context, themeId);
        if (params.title != null) {
            builder.setTitle(params.title);
        }
        if (params.message != null) {
            builder.setMessage(params.message);
        }
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        builder.setOnCancelListener(params.cancelListener);
        builder.setCancelable(params.cancelable);
        return builder.create();
    }

    /** A dialog that shows the view (a menu opened without an anchor). */
    public static android.app.Dialog createDialog(android.view.View content) {
        android.app.Dialog dialog = new android.app.Dialog(content.getContext());
        dialog.setContentView(content);
        return dialog;
    }
}
