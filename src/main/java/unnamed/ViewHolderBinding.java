package unnamed;

import android.view.View;

/**
 * Forwards slop-crossing touches on the view to the spinner's list popup.
 */
final class ViewHolderBinding extends SlopTouchListener {
    final SpinnerListPopup spinner;
    final PopupController popup;

    public ViewHolderBinding(PopupController popup, View view, SpinnerListPopup spinner) {
        super(view);
        this.spinner = spinner;
        this.popup = popup;
    }

    @Override
    public final ListViewHost getTarget() {
        return this.spinner;
    }

    @Override
    public final boolean shouldForward() {
        PopupController popup = this.popup;
        // The popup is shown when its list is not showing yet, and forwarding is reported as
        // allowed.
        if (!popup.listView.isShowing()) {
            popup.showPopup();
        }

        return true;
    }
}
