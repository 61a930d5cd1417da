// Stands in for AppCompat's AlertDialog parameters (outside code, not served here): what the dialog will show.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertDialogBuilder {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnCancelListener cancelListener;
    public boolean cancelable = true;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }
}
