/*
 * Stand-in for a picker dialog of the support library (outside code, not served here), under the name the
 * program's files give it: a platform dialog that a button dismisses.
 */
package unnamed;

import android.content.Context;

public class PickerDialog extends AppDialog {
    public PickerDialog(Context context) {
        super(context);
    }
}
