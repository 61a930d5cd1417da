/*
 * Shows a view in a dialog anchored to the bottom of the screen. create wraps the menu view's
 * click listener so that any item pick also dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/** A menu shown in a sheet along the bottom of the screen; picking an item closes it. */
public final class MenuBottomSheetDialog extends Dialog {
    private MenuBottomSheetDialog(View content) {
        super(content.getContext());
        // The feature request comes before setContentView, because Android rejects window features
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        // getWindow can return null; in that case the bottom placement and the width and height
        // are skipped.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static MenuBottomSheetDialog create(com.google.android.libraries.snapseed.widget.menu.MenuView menuView) {
        final MenuBottomSheetDialog dialog = new MenuBottomSheetDialog(menuView);
        // Captures the listener present now. A listener set on the view later replaces this
        // wrapper and with it the dismissal.
        final android.view.MenuItem.OnMenuItemClickListener listener = menuView.itemClickListener;
        menuView.itemClickListener = item -> {
            dialog.dismiss();
            // The dialog closes before the original listener runs. With no listener, the click
            // reports false.
            return listener != null && listener.onMenuItemClick(item);
        };
        return dialog;
    }
}
