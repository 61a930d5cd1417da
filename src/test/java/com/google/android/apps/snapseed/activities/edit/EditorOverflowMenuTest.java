/*
 * Each test opens a 90 x 60 image in the editor. It clicks the overflow button, found by walking
 * the toolbar's view tree, and runs the main looper until idle. It then reads the menu rows from
 * the list in the newest popup window the application's shadow has recorded. The tests cover
 * picking the view-edits row, which items plain and ACTION_EDIT sessions get, and which popup list
 * a default display gets. The two helpers share that open-and-read sequence.
 */
package com.google.android.apps.snapseed.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.activities.filterstack.FilterStackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.MenuPopupListView;
import unnamed.OverflowButton;
import unnamed.ViewDelegate;

/** The editor toolbar's overflow button opens its menu in a popup, and an item chosen there runs in the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorOverflowMenuTest {

    @Test
    public void anItemOfTheToolbarsOverflowRunsInTheEditor() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        android.widget.Toolbar toolbar = editor.findViewById(R.id.toolbar);
        // The button is not looked up by id; it is searched for depth-first through the toolbar's
        // children.
        OverflowButton button = find(toolbar);
        assertNotNull(button);

        button.performClick();
        // Runs the main looper's pending work so the menu the click opened is shown before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(toolbar.isOverflowMenuShowing());

        // The popup is not reached through the toolbar; it is the newest popup window the
        // application's shadow recorded, and its content view is the menu's list.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        // The position of the row whose menu item carries the view-edits id; the loop scans every
        // row and keeps the last match.
        int position = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == R.id.view_edits_menu_item) {
                position = i;
            }
        }
        // Clicks the row as the list's item click would, with no row view and the position as its
        // id.
        list.performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();

        // Choosing the item closes the popup, and its action starts the filter stack screen, which
        // the activity's shadow records as the next started activity.
        assertFalse(toolbar.isOverflowMenuShowing());
        assertEquals(FilterStackActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theOverflowOffersSaveOnlyToAnotherAppsEditRequest() throws Exception {
        MainActivity editor = EditorImages.openInEditor(90, 60);
        // A session opened directly in the editor does not list the save item.
        assertFalse(overflowItems(editor).contains(R.id.save_button));

        android.net.Uri image = EditorImages.newMediaStoreImage();
        // An ACTION_EDIT intent for a new media store image, addressed to the editor the way
        // another app's edit request is.
        android.content.Intent edit = new android.content.Intent(android.content.Intent.ACTION_EDIT, image, RuntimeEnvironment.getApplication(), MainActivity.class);
        MainActivity requested = org.robolectric.Robolectric.buildActivity(MainActivity.class, edit).setup().get();
        assertTrue(overflowItems(requested).contains(R.id.save_button));
    }

    @Test
    public void aPhonesDisplayOpensTheOverflowInTheCompactPopup() throws Exception {
        // On the default Robolectric display, the overflow's list is the compact popup's
        // MenuPopupListView.
        MenuPopupListView list = (MenuPopupListView) openOverflow(EditorImages.openInEditor(90, 60));
        // Only the large-screen popup hands the hover over its rows on to open submenus beside it.
        assertNull(((ViewDelegate) list.hoverListener).delegate);
    }

    /** Taps the toolbar's overflow button: the list its popup shows. */
    private static ListView openOverflow(MainActivity editor) {
        // Find the button, click it, idle the looper, then take the newest popup's content as the
        // menu list.
        find(editor.findViewById(R.id.toolbar)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the toolbar's overflow button: the ids of the items its popup lists. */
    private static java.util.List<Integer> overflowItems(MainActivity editor) {
        ListView list = openOverflow(editor);
        java.util.List<Integer> ids = new java.util.ArrayList<>();
        // Collects every row's item id in adapter order, so callers can test which items are
        // present.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            ids.add(((MenuItem) list.getAdapter().getItem(i)).getItemId());
        }
        return ids;
    }

    /**
     * Depth-first: returns the view itself if it is an OverflowButton, else the first match among
     * its children in child order, or null if there is none.
     */
    private static OverflowButton find(View view) {
        if (view instanceof OverflowButton) {
            return (OverflowButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                OverflowButton found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
