// Stand-in for the old support library's android.support.v7.widget.Toolbar (not served), over the
// platform's android.widget.Toolbar, under the short member names that the program's screens call.
package android.support.v7.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;

public class Toolbar extends android.widget.Toolbar {

    /** A listener for the toolbar's menu items; answers true when it handled the item. */
    public interface OnMenuItemClickListener {
        /**
         * The one method, under the two names the program's screens implement it by (the current
         * editor a, the older screens onMenuItemClick); each implementer writes one of them.
         */
        default boolean a(MenuItem item) {
            return onMenuItemClick(item);
        }

        default boolean onMenuItemClick(MenuItem item) {
            return a(item);
        }
    }

    /** The older screens' listener of the menu's item clicks (told after r, when r leaves the item). */
    public interface MenuCallback {
        void onMenuItemClick(MenuItem item);
    }

    /** Gets the menu's item clicks first. */
    public OnMenuItemClickListener r;
    /** Gets the item clicks that r leaves, for the older screens (the filter stack). */
    public MenuCallback s;
    /** Gets the item clicks that {@link #r} leaves. */
    public android.widget.Toolbar.OnMenuItemClickListener mOnMenuItemClickListener;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnMenuItemClickListener(this::dispatchItemClick);
    }

    /** A menu item was clicked: r first, then the listener, then s. */
    private boolean dispatchItemClick(MenuItem item) {
        if ((r != null && r.a(item)) || (mOnMenuItemClickListener != null && mOnMenuItemClickListener.onMenuItemClick(item))) {
            return true;
        }
        // With s set, a click always counts as handled; the library returns only its listener's
        // answer.
        if (s != null) {
            s.onMenuItemClick(item);
            return true;
        }
        return false;
    }

    /** The toolbar's menu, made on first use as the support library makes it. */
    private unnamed.MenuModel menu;
    /** Decides which items have a button in the action row and shows the others in the overflow popup. */
    private unnamed.OverflowMenuPresenter presenter;

    /**
     * The menu, shown in an action row at the toolbar's end whose buttons and overflow popup the program's presenter
     * (OverflowMenuPresenter) keeps.
     */
    @Override
    public Menu getMenu() {
        if (menu == null) {
            Context context = getContext();
            menu = new unnamed.MenuModel(context);
            menu.setCallback(new com.android.internal.view.menu.MenuBuilder.Callback() {
                @Override
                public boolean onMenuItemSelected(com.android.internal.view.menu.MenuBuilder builder, MenuItem item) {
                    return dispatchItemClick(item);
                }

                @Override
                public void onMenuModeChange(com.android.internal.view.menu.MenuBuilder builder) {
                }
            });
            presenter = new unnamed.OverflowMenuPresenter(context);
            presenter.setReserveOverflow();
            ActionMenuView row = new ActionMenuView(context);
            menu.addMenuPresenter(presenter, context);
            presenter.setMenuView(row);
            addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, android.view.Gravity.END));
            presenter.updateMenuView();
        }
        return menu;
    }

    @Override
    public boolean showOverflowMenu() {
        // This makes the menu and its action row when there are none yet; the library's toolbar
        // shows nothing then and answers false.
        getMenu();
        return presenter.showOverflowMenu();
    }

    @Override
    public boolean hideOverflowMenu() {
        return presenter != null && presenter.dismissOverflowMenu();
    }

    @Override
    public boolean isOverflowMenuShowing() {
        return presenter != null && presenter.isOverflowMenuShowing();
    }

    @Override
    public void dismissPopupMenus() {
        if (presenter != null) {
            presenter.dismissPopupMenus();
        }
    }

    @Override
    public Drawable getOverflowIcon() {
        getMenu();
        return presenter.overflowButton.getDrawable();
    }

    @Override
    public void setOverflowIcon(Drawable icon) {
        getMenu();
        presenter.overflowButton.setImageDrawable(icon);
    }

    /** The library's own listener (the older screens hand themselves in): it gets the item clicks first, as r. */
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.r = listener;
    }

    @Override
    public void setOnMenuItemClickListener(android.widget.Toolbar.OnMenuItemClickListener listener) {
        mOnMenuItemClickListener = listener;
    }

    /** Inflates a menu resource into the toolbar's menu. */
    public final void b(int menuRes) {
        inflateMenu(menuRes);
    }

    /** Inflates a menu resource into the toolbar's menu. */
    public final void o(int menuRes) {
        inflateMenu(menuRes);
    }

    /** The toolbar's menu. */
    public final Menu f() {
        return getMenu();
    }

    /** The overflow button's icon. */
    public final Drawable g() {
        return getOverflowIcon();
    }

    /** Sets the overflow button's icon. */
    public final void c(Drawable icon) {
        setOverflowIcon(icon);
    }

    /** Sets the overflow button's icon. */
    public final void s(Drawable icon) {
        setOverflowIcon(icon);
    }

    /** The menu providers that add items to this toolbar's menu. */
    public final unnamed.MenuHostHelper x = new unnamed.MenuHostHelper(getContext());
    /** The items that x's providers added in the last pass (removed before the next). */
    public java.util.List providerItems = new java.util.ArrayList();

    /** The menu's items now, in order. */
    public final java.util.ArrayList i() {
        Menu menu = getMenu();
        java.util.ArrayList items = new java.util.ArrayList();
        for (int index = 0; index < menu.size(); index++) {
            items.add(menu.getItem(index));
        }
        return items;
    }

    /** Opens the overflow menu. */
    public final void j() {
        showOverflowMenu();
    }
}
