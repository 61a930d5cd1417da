// Stand-in for AppCompat's AppCompatSpinner (the AAR is not served): a spinner whose drop-down is a
// list popup (BaseView), shown on demand.
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class CompatSpinner extends Spinner {
    public BaseView popup;

    public CompatSpinner(Context context) {
        super(context);
    }

    /** Shows the drop-down popup if the spinner has one. */
    public void showPopup() {
        if (popup != null) {
            popup.show();
        }
    }
}
