/*
 * Saves the tried edits as a named look and follows that look through the app. The test tries a
 * look on a 100 by 70 image so the stack has edits, then starts the save and waits for the
 * presenter's busy flag. Next it hands back a name and waits for the editor's edited looks to
 * fill. It then checks the stored file, the looks row of a second editor and what a tap there
 * applies, and the list of saved stacks.
 */
package com.google.android.apps.snapseed.activities.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.snapseed.R;

import com.google.android.apps.snapseed.activities.localstacks.LocalStacksActivity;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FilterStackPresenter;
import unnamed.LookUris;
import unnamed.PresetProto;

/**
 * The edits of the filter stack saved as a named look are stored, and show in the editor's looks (the user's own and
 * the looks row, where a tap applies them to another image) and in the saved stacks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorSaveLookTest {

    @Test
    public void aSavedLookShowsInTheLooksAndTheStacks() throws Exception {
        MainActivity activity = EditorImages.openInEditor(100, 70);
        EditorImages.tryALook(activity);

        FilterStackPresenter stack = activity.getFilterStackPresenter();
        stack.startSaveLook();
        // Boolean.TRUE.equals also covers a busy value that is still null.
        EditorImages.settle(() -> Boolean.TRUE.equals(stack.busy.getValue()));
        // The name that the save dialog hands back.
        stack.saveLook(LookUris.parsePreset(Uri.parse("https://x/?n=Blue%20hour")));
        // Waits until the saved look reaches the editor's own looks list.
        EditorImages.settle(() -> !((List) activity.getLookSelector().editedLooks.getValue()).isEmpty());

        List<PresetProto> looks = (List<PresetProto>) activity.getLookSelector().editedLooks.getValue();
        assertEquals(1, looks.size());
        assertEquals("Blue hour", looks.get(0).category);
        // The look is stored under the files directory as looks/<id>.looks, with id being the
        // look's own id.
        assertTrue(new File(activity.getFilesDir(), "looks/" + looks.get(0).id + ".looks").isFile());
        // Another image opened in the editor: its looks row shows the saved look, and a tap on it applies the look's edits.
        MainActivity next = EditorImages.openInEditor(80, 50);
        ViewGroup row = next.findViewById(R.id.look_items);
        // The looks row fills asynchronously, so the test waits for its first item.
        EditorImages.settle(() -> row.getChildCount() > 0);
        assertTrue(row.isShown());
        TextView look = (TextView) row.getChildAt(0);
        assertEquals("Blue hour", look.getText().toString());
        Bitmap original = next.getCurrentBitmap();
        look.performClick();
        // Waits for three things: an edit to be recorded, the bitmap to be replaced and the UI to
        // unlock, so the checks read a finished application.
        EditorImages.settle(() -> next.getEditSession().getEditCount() > 0 && next.getCurrentBitmap() != original && !next.isUiLocked());
        // The look keeps the edits that looks can hold, one layer each.
        assertEquals(looks.get(0).layers.size(), next.getEditSession().getEditCount());
        // Compares bitmap identity, not pixels: a new bitmap instance stands for the applied
        // edits.
        assertNotSame(original, next.getCurrentBitmap());

        LocalStacksActivity stacks = Robolectric.buildActivity(LocalStacksActivity.class).setup().get();
        // The saved stacks load asynchronously.
        EditorImages.settle(() -> stacks.adapter.getItemCount() > 0);
        assertEquals(1, stacks.adapter.getItemCount());
        // The saved stack has the same id as the look.
        assertEquals(looks.get(0).id, stacks.loader.stacks.get(0).id);
        assertEquals("Blue hour", stacks.loader.stacks.get(0).name);
    }
}
