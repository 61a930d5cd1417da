/*
 * Stand-in for AppCompat's MenuAdapter (outside code, not served here): the list of a menu popup,
 * one row per visible item of its menu (the items as AppCompat's items, MenuItemImpl).
 */
package unnamed;

import android.support.v7.view.menu.ListMenuItemView;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class MenuAdapter extends BaseAdapter {
    /** The menu whose items the list shows. */
    public final MenuModel menu;
    private final Map<MenuItem, MenuItemImpl> items = new IdentityHashMap<>();

    public MenuAdapter(MenuModel menu) {
        this.menu = menu;
    }

    private List<MenuItemImpl> visibleItems() {
        List<MenuItemImpl> visible = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                MenuItemImpl impl = items.get(item);
                if (impl == null) {
                    impl = item instanceof MenuItemImpl ? (MenuItemImpl) item : new MenuItemImpl(item);
                    items.put(item, impl);
                }
                visible.add(impl);
            }
        }
        return visible;
    }

    @Override
    public int getCount() {
        // Counts every visible item of the menu; AppCompat's MenuAdapter leaves out the item whose
        // action view is expanded and, in an overflow popup, the items shown as action buttons.
        return visibleItems().size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListMenuItemView row = convertView instanceof ListMenuItemView
                ? (ListMenuItemView) convertView : new ListMenuItemView(parent.getContext());
        row.initialize(getItem(position));
        return row;
    }
}
