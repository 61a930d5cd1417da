/*
 * Stand-in for AppCompat's AppCompatSpinner (outside code, not served here) on the side its touch
 * forwarder (ViewHolderBinding) reads: the spinner's drop-down popup (listView) and the call that
 * dismisses it.
 */
package unnamed;

import android.content.Context;

public class PopupController extends SpinnerView {
    /** The spinner's drop-down popup. */
    public ListViewWrapper listView;

    public PopupController(Context context) {
        super(context);
    }

    public void dismissPopup() {
        if (listView != null) {
            listView.dismiss();
        }
    }
}
