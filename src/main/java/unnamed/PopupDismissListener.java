/*
 * When the popup is dismissed, removes the given global-layout listener from the spinner's view
 * tree, so it stops getting layout callbacks.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

final class PopupDismissListener implements PopupWindow.OnDismissListener {
    final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    final SpinnerListPopup popup;
    public PopupDismissListener(SpinnerListPopup popup, ViewTreeObserver.OnGlobalLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.spinner.getViewTreeObserver();
        // A null observer is skipped.
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
