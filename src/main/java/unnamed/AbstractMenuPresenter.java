/*
 * Base menu presenter that builds a LayoutInflater from the Context it is given and keeps both in
 * final fields. setCallback stores the callback in a public field. Both item queries,
 * shouldIncludeItem and containsItem, are final and answer false for every item.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class AbstractMenuPresenter implements MenuPresenterContract {
    public AbstractMenuPresenter(Context context) {
        // The inflater is derived from this same context, so the two always belong together and
        // stay fixed for the presenter's life.
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public View getItemView(MenuItemImpl item, View convertView, ViewGroup root) {
        throw null;
    }

    @Override
    public void initForMenu(Context context, MenuModel menu) {
        throw null;
    }

    @Override
    public final void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        throw null;
    }

    @Override
    public boolean flagActionItems() {
        throw null;
    }

    @Override
    public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
        throw null;
    }

    @Override
    public final boolean shouldIncludeItem(MenuItemImpl item) { return false; }

    @Override
    public final boolean containsItem(MenuItemImpl item) { return false; }

    @Override
    public void updateMenuView() {
        throw null;
    }

    protected final Context context;
    public Context menuContext;
    public MenuModel menu;
    public MenuView menuView;
    public MenuCallback callback;
    public final LayoutInflater inflater;
}
