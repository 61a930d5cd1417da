/*
 * Stand-in for AppCompat's ListMenuPresenter (outside code, not served here): presents a menu as
 * a list, one row per visible item (a MenuAdapter over the menu), and hands the menu's closing on
 * to its callback.
 */
package unnamed;

import android.content.Context;

public class ListMenuPresenter implements MenuPresenterContract {
    private MenuModel menu;
    private MenuAdapter adapter;
    private MenuCallback callback;

    @Override
    public void initForMenu(Context context, MenuModel menu) {
        this.menu = menu;
        // AppCompat keeps and refreshes its adapter here; this stub drops it, leaving earlier
        // adapters on the old menu.
        this.adapter = null;
    }

    @Override
    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    /** The list's adapter over the menu's visible items, made on first use. */
    public MenuAdapter getAdapter() {
        if (adapter == null && menu != null) {
            adapter = new MenuAdapter(menu);
        }
        return adapter;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public void updateMenuView() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
