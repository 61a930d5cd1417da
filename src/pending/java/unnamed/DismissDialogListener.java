package unnamed;

import android.content.DialogInterface;

/**
 * Dismissing completes the callback with false.
 */
public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public final Completable callback;

    public DismissDialogListener(Completable was) {
        this.callback = was;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        callback.succeed(Boolean.FALSE);
    }
}
