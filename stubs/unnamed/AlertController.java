/*
 * Stand-in for AppCompat's AlertController (outside code, not served here): the alert dialog's buttons, the
 * messages each button sends when clicked, and the handler that dismisses the dialog afterwards (message 1
 * carrying the dialog).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;

public class AlertController {
    public final AppDialog dialogRef;
    public Button positiveButton;
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
    public final Handler handler;

    public AlertController(AppDialog dialog) {
        this.dialogRef = dialog;
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1) {
                ((AppDialog) msg.obj).dismiss();
                return true;
            }
            return false;
        });
    }
}
