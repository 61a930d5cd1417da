/*
 * Completes the held deferred with false on any dialog click; neither the dialog nor which is
 * read.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final kotlinx.coroutines.CompletableDeferred callback;

    public DismissDialogListener(kotlinx.coroutines.CompletableDeferred was) {
        this.callback = was;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.complete(Boolean.FALSE);
    }
}
