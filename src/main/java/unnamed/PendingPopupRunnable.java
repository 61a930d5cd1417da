/*
 * Stand-in for AppCompat's posted opening of the overflow menu (outside code, not served here): once
 * the action row is attached to a window, the popup shows and becomes the presenter's overflow popup.
 */
package unnamed;

import android.view.View;

/**
 * Switches the presenter's menu mode, shows the popup if the menu view is attached, and always
 * clears itself from the presenter.
 */
public final class PendingPopupRunnable implements Runnable {
    private final OverflowMenuPresenter presenter;
    private final MenuPopup popup;
    private final int kind;

    public PendingPopupRunnable(OverflowMenuPresenter presenter, MenuPopup popup, int kind) {
        this.presenter = presenter;
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (presenter.menu != null) {
            presenter.menu.changeMenuMode();
        }
        View menuView = (View) presenter.menuView;
        // A view without a window token is not attached, so the popup is not shown. The popup
        // becomes the overflow popup only if tryShow also succeeds.
        if (menuView != null && menuView.getWindowToken() != null && popup.tryShow()) {
            presenter.overflowPopup = popup;
        }
        // Cleared on every path, so once this has run the presenter sees no pending runnable,
        // whether or not the popup was shown.
        presenter.pendingPopupRunnable = null;
    }
}
