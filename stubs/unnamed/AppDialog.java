/*
 * Stand-in for AppCompat's AppCompatDialog (outside code, not served here), under the name the program's
 * files give it: a platform dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
