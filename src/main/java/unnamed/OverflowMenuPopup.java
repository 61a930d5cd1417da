package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Popup for a submenu of an overflow menu; clears the presenter's subMenuPopup link when
 * dismissed.
 */
public final class OverflowMenuPopup extends PopupHelper {
   final OverflowMenuPresenter owner;

   public OverflowMenuPopup(OverflowMenuPresenter presenter, Context context, SubMenuBuilder subMenu, View anchor) {
      super(context, subMenu, anchor, false, 2130968608);
      this.owner = presenter;
      // Items not shown as action buttons anchor to the overflow button, or to the menu view when there is none.
      if (!subMenu.item.isActionButton()) {
         View overflowButton = presenter.overflowButton;
         this.anchorView = overflowButton == null ? (View)presenter.menuView : overflowButton;
      }

      this.setItemListener(presenter.overflowListener);
   }

   @Override
   protected final void onDismiss() {
      // Clearing the reference before the super call means the presenter never keeps a dismissed
      // popup.
      this.owner.subMenuPopup = null;
      super.onDismiss();
   }
}
