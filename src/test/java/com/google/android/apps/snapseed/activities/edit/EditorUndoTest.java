/*
 * Tries a look on a 90 by 60 image, checks that it adds edits and replaces the bitmap, then undoes
 * it through the overflow popup menu. After the undo the original bitmap instance is back, no
 * edits remain, redo is possible and nothing is left unsaved.
 */
package com.google.android.apps.snapseed.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.widget.PopupMenu;

import com.google.android.apps.snapseed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPopupMenu;

/** A look tried from the insights screen is applied to the open image, and the overflow menu's undo takes it back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorUndoTest {

    @Test
    public void aTriedLookIsAppliedAndUndone() throws Exception {
        MainActivity activity = EditorImages.openInEditor(90, 60);
        Bitmap original = activity.getCurrentBitmap();

        EditorImages.tryALook(activity);

        // Trying a look leaves two edits in the session.
        assertEquals(2, activity.getEditSession().getEditCount());
        assertNotSame(original, activity.getCurrentBitmap());
        assertTrue(activity.getEditSession().hasUnsavedEdits());

        ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.version_button, 0);
        PopupMenu overflow = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(overflow.getMenu().findItem(R.id.undo_menu_item).isEnabled());
        overflow.getMenu().performIdentifierAction(R.id.undo_menu_item, 0);
        // Waits for the original bitmap instance to return and the UI to unlock, so the undo has
        // finished.
        EditorImages.settle(() -> activity.getCurrentBitmap() == original && !activity.isUiLocked());

        assertEquals(0, activity.getEditSession().getEditCount());
        assertSame(original, activity.getCurrentBitmap());
        // The undone edits stay available for redo, but they no longer count as unsaved.
        assertTrue(activity.getEditSession().canRedo());
        assertFalse(activity.getEditSession().hasUnsavedEdits());
    }
}
