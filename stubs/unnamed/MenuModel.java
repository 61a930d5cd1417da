// Stand-in for the support library's MenuBuilder (AppCompat, not served): the platform's own menu
// builder, under the names the program's menu presenters and popups call; the presenters added to it
// (a toolbar's action row) are told when its items change and when it closes after an item's action.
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
            for (MenuPresenterContract presenter : presenters) {
                presenter.updateMenuView();
            }
        }
    }

    /** The presenters that show this menu (a toolbar's action row), told when its items change. */
    private final java.util.List<MenuPresenterContract> presenters = new java.util.ArrayList<>();

    /**
     * Presenters are held as strong references and none is ever removed; AppCompat's MenuBuilder
     * keeps them as weak references and has removeMenuPresenter.
     */
    public void addMenuPresenter(MenuPresenterContract presenter, Context context) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    /** Performs the item's action; unless it keeps the menu open, the presenters close their popups, as the menu closes. */
    @Override
    public boolean performItemAction(MenuItem item, com.android.internal.view.menu.MenuPresenter preferred, int flags) {
        boolean performed = super.performItemAction(item, preferred, flags);
        if (item != null && item.isEnabled() && !item.hasSubMenu() && (flags & FLAG_PERFORM_NO_CLOSE) == 0) {
            for (MenuPresenterContract presenter : presenters) {
                presenter.onCloseMenu(this, true);
            }
        }
        return performed;
    }

    /** The visible items, as the support library's items. */
    @Override
    public java.util.ArrayList getVisibleItems() {
        java.util.ArrayList visible = new java.util.ArrayList();
        for (Object item : items) {
            if (((MenuItemImpl) item).isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    /** The presenters mark which visible items show as action buttons. */
    @Override
    public void flagActionItems() {
        for (MenuPresenterContract presenter : presenters) {
            presenter.flagActionItems();
        }
    }

    /** The visible items that no presenter shows as a button: those of the overflow menu. */
    @Override
    public java.util.ArrayList getNonActionItems() {
        flagActionItems();
        java.util.ArrayList overflow = new java.util.ArrayList();
        for (Object item : getVisibleItems()) {
            if (!((MenuItemImpl) item).isActionButton()) {
                overflow.add(item);
            }
        }
        return overflow;
    }

    /** Performs the item's action for a presenter of the support library (a popup); flags as performItemAction's. */
    public boolean performItemAction(MenuItem item, Object presenter, int flags) {
        // The presenter argument is dropped; in AppCompat's MenuBuilder the preferred presenter
        // gets the first chance to show the item's submenu.
        return performItemAction(item instanceof MenuItemImpl ? ((MenuItemImpl) item).getBase() : item, flags);
    }
}
