/*
 * Handles the editor's overflow menu clicks by item id. It either starts the edits screen for a
 * result or calls the matching action on the host, and it reports whether the id was handled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.activities.filterstack.FilterStackActivity;

/**
 * The editor's overflow menu: view edits (the filter stack screen of the image's edits, whose result comes back to
 * the editor as request 102), revert, undo and redo.
 */
public final class MenuHandler implements MenuItem.OnMenuItemClickListener {
    public final LooksHost host;
    public Toolbar toolbar;

    public MenuHandler(LooksHost host) {
        this.host = host;
    }

    public Context getContext() {
        // host must also be a Context; any other type throws ClassCastException.
        return (Context) host;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.view_edits_menu_item) {
            // This branch casts host to Activity, so host must also be an Activity.
            Activity activity = (Activity) host;
            Intent intent = new Intent(activity, FilterStackActivity.class);
            // The edit session is put into the intent first, then the host saves its state into
            // the same intent before the activity starts.
            EditSessionManager.putInIntent(activity, host.getEditSession(), intent);
            host.saveState(intent);
            activity.startActivityForResult(intent, 102);
        } else if (id == R.id.revert_menu_item) {
            host.confirmDiscard();
        } else if (id == R.id.undo_menu_item) {
            host.undo();
        } else if (id == R.id.redo_menu_item) {
            host.redo();
        } else {
            // An unknown id returns false, so the click is left for other handlers.
            return false;
        }
        return true;
    }
}
