package unnamed;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.snapseed.R;

/** The editor's overflow menu: revert, undo and redo. */
public final class MenuHandler implements MenuItem.OnMenuItemClickListener {
    public final LooksHost host;
    public Toolbar toolbar;

    public MenuHandler(LooksHost host) {
        this.host = host;
    }

    public Context getContext() {
        return (Context) host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.revert_menu_item) {
            host.confirmDiscard();
        } else if (id == R.id.undo_menu_item) {
            host.undo();
        } else if (id == R.id.redo_menu_item) {
            host.redo();
        } else {
            return false;
        }
        return true;
    }
}
