/*
 * Stand-in for AppCompat's AppCompatSpinner (outside code, not served here) on the side its touch
 * forwarder (ViewHolderBinding) reads: the spinner's drop-down popup (listView) and the call that
 * shows it.
 */
package unnamed;

import android.content.Context;

public class PopupController extends SpinnerView {
    /** The spinner's drop-down popup. */
    public ListViewWrapper listView;

    public PopupController(Context context) {
        super(context);
    }

    /** Shows the drop-down popup with the spinner's text direction and alignment. */
    public void showPopup() {
        listView.setSize(getTextDirection(), getTextAlignment());
    }
}
