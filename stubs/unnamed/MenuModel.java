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
}
