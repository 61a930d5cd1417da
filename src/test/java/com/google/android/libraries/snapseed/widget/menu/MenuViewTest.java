/*
 * Builds a real platform Menu with two groups, hands it to MenuView.createFromMenu and checks the
 * rows the view lays out and how clicks are reported. Each row uses its menu item's id as its view
 * id, so rows are found with findViewById. The listener field is set after creation and must
 * receive the original MenuItem.
 */
package com.google.android.libraries.snapseed.widget.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The command list that the editor shows for a menu: rows, group dividers and clicks. */
@RunWith(RobolectricTestRunner.class)
public class MenuViewTest {

    @Test
    public void buildsRowsAndReportsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Menu menu = new PopupMenu(activity, new View(activity)).getMenu();
        MenuItem undo = menu.add(1, 11, 0, "Undo");
        // The condensed title goes to text1 and the full title to text2, as the redo-row
        // assertions check.
        menu.add(1, 12, 1, "Redo").setTitleCondensed("Re");
        MenuItem revert = menu.add(2, 13, 2, "Revert");
        // A hidden item still gets a row, with visibility GONE, so it counts among the three rows.
        revert.setVisible(false);

        MenuView view = MenuView.createFromMenu(activity, menu);
        List<MenuItem> clicked = new ArrayList<>();
        view.itemClickListener = item -> clicked.add(item);

        // Group 1 holds undo and redo and group 2 holds revert, which is why exactly one divider
        // is expected.
        LinearLayout rows = (LinearLayout) view.getChildAt(0);
        // Two spacers, three rows and one divider where the group changes.
        assertEquals(6, rows.getChildCount());
        View redoRow = view.findViewById(12);
        assertEquals("Re", ((TextView) redoRow.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Redo", ((TextView) redoRow.findViewById(android.R.id.text2)).getText().toString());
        assertEquals(View.GONE, view.findViewById(13).getVisibility());

        // Clicking the row view must pass the listener the same MenuItem object, and only once.
        view.findViewById(11).performClick();
        assertEquals(1, clicked.size());
        assertSame(undo, clicked.get(0));
    }
}
