/*
 * Builds a platform Dialog around a compose host view and shows it at once. The host's content
 * runs the caller's block with a close action that dismisses this same dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Dialogs whose content is composable (the look dialog, the text editor of the text tool). */
public final class DialogHelpers {
    private DialogHelpers() {}

    /**
     * Shows a dialog that draws the given composable content. tag names the dialog for interaction
     * logs; flags are the caller's dialog options, which the plain dialog has no use for.
     */
    public static Dialog showComposeDialog(Context context, TextStyle3 tag, int flags, Function2 content) {
        Dialog dialog = new Dialog(context);
        // The contents (the look dialog's and the text editor's) take how to close the dialog, then the composer.
        Function0 dismiss = () -> {
            dialog.dismiss();
            return Unit.INSTANCE;
        };
        // content is typed Function2, but it must in fact take three arguments (the dismiss
        // action, the composer, the change flags). Any other block fails the cast when the host
        // first composes.
        dialog.setContentView(new ComposeHostView(context) {
            @Override
            public void Content(Composer composer, int changed) {
                ((Function3) content).invoke(dismiss, composer, 0);
            }
        });
        // The dialog returned is already showing, so the caller can keep it and dismiss it
        // directly.
        dialog.show();
        return dialog;
    }
}
