// Stand-in for the support library's MenuBuilder (AppCompat, not served): the platform's own menu
// builder, under the names the program's menu presenters and popups call.
package unnamed;

import android.content.Context;
import android.view.MenuItem;

import com.android.internal.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }

    /** Performs the item's action; the presenter argument is not used by this menu. */
    public boolean dispatchItem(MenuItem item, Object presenter, int flags) {
        return performItemAction(item, flags);
    }

    /** Holds back item-change notices until {@link #endUpdate}. */
    public void beginUpdate() {
        stopDispatchingItemsChanged();
    }

    public void endUpdate() {
        startDispatchingItemsChanged();
    }

    /** The menu's items changed (their visibility, as an action provider reports): its views are rebuilt. */
    public void onItemsChanged() {
        onItemsChanged(true);
    }

    /** The menu's items as the support library's items, each made once for a platform item. */
    private java.util.Map<MenuItem, MenuItemImpl> itemImpls;
    /** The menu's items (as MenuItemImpl), in the menu's order, as of its last change. */
    public final java.util.ArrayList items = new java.util.ArrayList();

    /** The support library's item for the platform item. */
    public MenuItemImpl itemImpl(MenuItem item) {
        if (item instanceof MenuItemImpl) {
            return (MenuItemImpl) item;
        }
        if (itemImpls == null) {
            itemImpls = new java.util.IdentityHashMap<>();
        }
        MenuItemImpl impl = itemImpls.get(item);
        if (impl == null) {
            impl = new MenuItemImpl(item);
            itemImpls.put(item, impl);
        }
        return impl;
    }

    @Override
    public void onItemsChanged(boolean structureChanged) {
        super.onItemsChanged(structureChanged);
        // Called from the platform builder's constructor too, before this class's fields are set.
        if (items != null) {
            items.clear();
            for (int i = 0; i < size(); i++) {
                items.add(itemImpl(getItem(i)));
            }
        }
    }

    /** Performs the item's action for a presenter of the support library (a popup); flags as performItemAction's. */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        return performItemAction(item instanceof MenuItemImpl ? ((MenuItemImpl) item).getBase() : item, flags);
    }
}
