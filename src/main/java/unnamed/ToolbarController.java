/*
 * Drives the save item and the overflow menu for a LooksHost that is also the activity. refresh
 * and saveAndExit test the same three host conditions, so the item is enabled exactly when a click
 * would export. onMenuItemClick routes the save item's id to saveAndExit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.android.apps.snapseed.R;

/**
 * The editor toolbar's own actions: when another app handed in the image to edit, the done button
 * and the save item save the result and hand it back.
 */
public final class ToolbarController {
    public final LooksHost host;
    /**
     * Stays null until the owner assigns it; while it is null, refresh does nothing and
     * openOverflow answers false.
     */
    public Toolbar toolbar;

    public ToolbarController(LooksHost host) {
        this.host = host;
    }

    public Context getContext() {
        // The host is cast, so it must also be a Context, or this throws ClassCastException.
        return (Context) host;
    }

    /** Saves the edits into the output the calling app asked for, then returns to it. */
    public void saveAndExit() {
        // Any one of these conditions ends the call without an export, which matches the disabled
        // state that refresh gives the save item.
        if (host.isUiLocked() || host.isSaving() || !host.getEditSession().isInitialized()) {
            return;
        }
        Activity activity = (Activity) host;
        // The edit session's source URI is exported together with the output URI that
        // EditorPreferences reads from the launching intent.
        host.exportImage(SaveAction.SAVE_AND_EXIT, host.getEditSession().getSourceUri(),
                EditorPreferences.getOutputUri(activity.getIntent()));
    }

    /** Brings the save item up to date: it works only when saveAndExit would. */
    public void refresh() {
        if (toolbar == null) {
            return;
        }
        // findItem gives null when the menu has no save item, and the next check allows for that.
        MenuItem save = toolbar.getMenu().findItem(R.id.save_button);
        if (save != null) {
            save.setEnabled(!host.isUiLocked() && !host.isSaving() && host.getEditSession().isInitialized());
        }
    }

    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.save_button) {
            saveAndExit();
            // true marks the click as consumed; any other item id returns false, so other handlers
            // may take it.
            return true;
        }
        return false;
    }

    /** Told in turn when a posted run notifies this controller's listeners. */
    public final java.util.List<ListenerItem> listeners = new java.util.ArrayList<>();

    /** Opens the toolbar's overflow menu; answers whether it opened. */
    public boolean openOverflow(boolean animate) {
        // Without a toolbar this answers false; otherwise it passes on what showOverflowMenu
        // reports.
        return toolbar != null && toolbar.showOverflowMenu();
    }
}
