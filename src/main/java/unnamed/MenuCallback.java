package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    void onMenuChanged(MenuModel menuModel);

    boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem);
}
