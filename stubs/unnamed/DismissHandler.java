// Stands in for AndroidX activity's ComponentDialog (its AAR is not served), under the name the
// decompiled code uses: a dialog that its buttons cancel or dismiss and that has a back dispatcher.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * A plain Dialog; ComponentDialog also has an OnBackPressedDispatcher.
 */
public class DismissHandler extends Dialog {
    public DismissHandler(Context context) {
        super(context);
    }

    public DismissHandler(Context context, int themeResId) {
        super(context, themeResId);
    }
}
