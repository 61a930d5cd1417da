package unnamed;

import android.app.Dialog;
import android.content.Context;

import kotlin.jvm.functions.Function2;

/** Dialogs whose content is composable (the look dialog, the text editor of the text tool). */
public final class DialogHelpers {
    private DialogHelpers() {}

    /**
     * Shows a dialog that draws the given composable content. tag names the dialog for interaction
     * logs; flags are the caller's dialog options, which the plain dialog has no use for.
     */
    public static Dialog showComposeDialog(Context context, TextStyle3 tag, int flags, Function2 content) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ComposeHostView(context) {
            @Override
            public void Content(Composer composer, int changed) {
                content.invoke(composer, 0);
            }
        });
        dialog.show();
        return dialog;
    }
}
