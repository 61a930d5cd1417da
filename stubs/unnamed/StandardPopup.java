// Stand-in for AppCompat's StandardMenuPopup (the AAR is not served): a menu shown in one list
// popup next to an anchor view.
package unnamed;

import android.view.View;

public class StandardPopup {
    public final BaseView popup;
    public View shownAnchor;

    public StandardPopup(BaseView popup) {
        this.popup = popup;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }
}
