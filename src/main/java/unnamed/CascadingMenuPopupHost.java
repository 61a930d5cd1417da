/*
 * Stand-in for AppCompat's cascading menu popup (outside code, not served here): a menu popup that
 * keeps the menus it shows (the first is its own menu) and the handler that the hover over its rows
 * posts the opening of a submenu to (MenuPopupListView, SubmenuHoverHandler). This stand-in shows
 * the menus one popup at a time, as the standard popup does.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Compact menu popup that tracks the menus it has shown and posts hover work for its rows to a
 * handler on the main thread.
 */
class CascadingMenuPopupHost extends CompactMenuPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** The menus shown (ShownMenu), the first one first. */
    public final List shownMenus = new ArrayList();

    CascadingMenuPopupHost(Context context, MenuModel menu, View anchor, int popupStyle, boolean overflowOnly) {
        super(context, menu, anchor, popupStyle, overflowOnly);
        // Installs a SubmenuHoverHandler bound to this host as the popup's delegate.
        popup.delegate = new SubmenuHoverHandler(this);
    }

    @Override
    public void show() {
        boolean wasVisible = isVisible();
        super.show();
        // The list is reset only on a change from hidden to visible, so calling show while already
        // open keeps any submenus recorded since.
        if (!wasVisible && isVisible()) {
            shownMenus.clear();
            shownMenus.add(new ShownMenu(menu));
        }
    }

    @Override
    public void onDismiss() {
        // Pending posts are dropped first, so a queued submenu opening cannot run after the menus
        // are cleared.
        handler.removeCallbacksAndMessages(null);
        shownMenus.clear();
        super.onDismiss();
    }
}
