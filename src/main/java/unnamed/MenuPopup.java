/*
 * Popup for an overflow menu, anchored to a view and aligned to the end edge. Item events go to
 * the presenter's overflowListener. On dismissal it closes the presenter's menu, if one exists,
 * and clears the presenter's overflowPopup before the base dismiss logic runs.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

public final class MenuPopup extends PopupHelper {
    final OverflowMenuPresenter presenter;

    public MenuPopup(OverflowMenuPresenter overflowMenuPresenter, Context context, MenuModel menuModel, View view) {
        super(context, menuModel, view, true, 2130968608);
        this.presenter = overflowMenuPresenter;
        this.gravity = Gravity.END;
        setItemListener(overflowMenuPresenter.overflowListener);
    }

    @Override
    protected final void onDismiss() {
        OverflowMenuPresenter overflowMenuPresenter = this.presenter;
        MenuModel menuModel = overflowMenuPresenter.menu;
        if (menuModel != null) {
            menuModel.close(true);
        }
        // Clearing the reference means the presenter no longer points at this dismissed popup.
        overflowMenuPresenter.overflowPopup = null;
        super.onDismiss();
    }
}
