/*
 * Ties an OverflowButton's touch handling to its presenter's overflow popup: getTarget exposes the
 * popup's list host, shouldForward opens the menu, and dismiss closes it.
 */
package unnamed;

import android.view.View;

final class ViewTouchAdapter extends SlopTouchListener {
   final OverflowButton parent;

   public ViewTouchAdapter(OverflowButton parent, View view) {
      super(view);
      this.parent = parent;
   }

   /**
    * Null when the presenter has no overflowPopup.
    */
   @Override
   public final ListViewHost getTarget() {
      ListViewHost popup;
      if(this.parent.presenter.overflowPopup == null) {
         popup = null;
      } else {
         popup = this.parent.presenter.overflowPopup.getPopup();
      }

      return popup;
   }

   @Override
   public final boolean shouldForward() {
      this.parent.presenter.showOverflowMenu();
      return true;
   }

   /**
    * Returns false without dismissing while pendingPopupRunnable is set; otherwise dismisses the
    * overflow menu and returns true.
    */
   @Override
   public final boolean dismiss() {
      OverflowMenuPresenter presenter = this.parent.presenter;
      boolean dismissed;
      if(presenter.pendingPopupRunnable != null) {
         dismissed = false;
      } else {
         presenter.dismissOverflowMenu();
         dismissed = true;
      }

      return dismissed;
   }
}
