/*
 * Bridges a list dialog and a menu. Dialog clicks run the item at the clicked position through the
 * menu, and a dismissal reports all menus closed to c. Menu and back keys are tracked from down to
 * up before they close the menu and the dialog, while other keys go to menu shortcuts. b and c are
 * assigned outside the constructor and must be set before the dialog delivers events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

/**
 * Dialog host for menu a: it closes dialog b when the menu closes and sends clicks, dismissals and
 * keys back to the menu.
 */
final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public android.app.AlertDialog b;
    ListMenuPresenter c;
    public final MenuModel a;

    public MenuDialogHelper(MenuModel menu) {
        this.a = menu;
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Dismisses the dialog when every menu is closing or when this exact menu closes; other
        // submenus closing leave it open.
        if (allMenusAreClosing || menu == this.a) {
            android.app.Dialog dialog = this.b;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        // Always returns false; submenus are not opened through this helper.
        return false;
    }

    /** The menu's own changes do not concern the dialog. */
    @Override
    public final void onMenuChanged(MenuModel menu) {
    }

    /** Item selections reach the menu's own callback, not the dialog. */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, android.view.MenuItem item) {
        return false;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the clicked position. It indexes c's adapter, so c must be non-null before any
        // click arrives.
        MenuItemImpl item = c.getAdapter().getItem(which);
        // Runs the item through the menu with a null second argument and flags 0.
        a.performItemAction(item, null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Reports a close of all menus whenever the dialog goes away, whatever the reason.
        c.onCloseMenu(a, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        boolean performShortcut;
        View decorView;
        KeyEvent.DispatcherState keyDispatcherState;
        // 82 is KEYCODE_MENU and 4 is KEYCODE_BACK; every other key goes to menu shortcuts.
        if (keyCode != KeyEvent.KEYCODE_MENU && keyCode != KeyEvent.KEYCODE_BACK) {
            // Keys other than menu and back go straight to the menu's shortcut handling with flags
            // 0.
            performShortcut = a.performShortcut(keyCode, event, 0);
        } else {
            int action = event.getAction();
            // Starts tracking only on the first down event with no repeat, so a later up can be
            // matched to it.
            if (action == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                // b is read here without a null check, so it must be set before a menu or back key
                // arrives.
                Window window = b.getWindow();
                // When the window, decor view or dispatcher state is missing, the down is not
                // tracked and falls through to the shortcut call below.
                if (window != null && (decorView = window.getDecorView()) != null && (keyDispatcherState = decorView.getKeyDispatcherState()) != null) {
                    keyDispatcherState.startTracking(event, this);
                    return true;
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window window2 = b.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        // Closes the menu only on an up that was tracked and not canceled; any
                        // other key falls through to shortcut handling.
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(event)) {
                            // The menu is closed with true before the dialog is dismissed.
                            a.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
            // Reached by a repeated down, a canceled or untracked up, any other action, or a down
            // that could not be tracked.
            performShortcut = a.performShortcut(keyCode, event, 0);
        }
        return performShortcut;
    }
}
