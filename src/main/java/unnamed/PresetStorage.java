/*
 * Keeps a Context for the import and shows its messages as toasts; show and showMessage both reach
 * the same toast.
 */
package unnamed;

import android.content.Context;

/** The preset import's store of looks over the app's context, which the import helper keeps. */
public final class PresetStorage {
    public final Context context;

    public PresetStorage(Context context) {
        this.context = context;
    }

    /** Tells the user about the import (a short toast of the string; the icon is not shown). */
    public void showMessage(int messageRes, Integer icon) {
        // messageRes is read as a string resource id, and Toast needs a thread with a Looper,
        // usually the main thread.
        android.widget.Toast.makeText(context, messageRes, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** showMessage, under the name the import's LUT linking calls it by. */
    public void show(int messageRes, Integer icon) {
        showMessage(messageRes, icon);
    }
}
