/*
 * Exercises the gallery's two ways of taking in an image, using StartTest's fake media store and
 * helpers. setUp registers that provider and grants image-read permission before any activity
 * starts, so each test's inserted JPEG can be queried and opened. Each test inserts one image and
 * drives GalleryActivity, either through the picker's result or through a SEND launch intent. It
 * then polls the view model's uiState until the background import puts an item in images. Every
 * wait sleeps and then idles the main looper, because work finishes on background threads and
 * posts its results to the main thread.
 */
package com.google.android.apps.snapseed.activities.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import com.google.android.apps.snapseed.activities.edit.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import unnamed.GalleryItem;
import unnamed.GalleryViewModel;

/** Images into the gallery: one picked in its picker or shared by another app joins its grid and shows in its list; a tap on its tile opens it in the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OpenImageTest {

    @Before
    public void setUp() {
        // Each test gets a new provider instance, so its row list starts empty and the test's
        // first inserted image always gets id 1.
        Robolectric.setupContentProvider(StartTest.MediaStoreProvider.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    /**
     * Polls up to 250 times at 20 ms, about five seconds, and stops early once images is
     * non-empty. It never fails on a timeout itself, so a missing import shows up as the caller's
     * get(0) throwing.
     */
    private static void awaitGrid(GalleryViewModel viewModel) throws InterruptedException {
        // The import writes the gallery's database on the background dispatcher; the grid follows it.
        for (int i = 0; i < 250 && viewModel.uiState.getValue().images.isEmpty(); i++) {
            Thread.sleep(20);
            // Idling after the sleep runs whatever the background import posted to the main
            // thread, such as the updated uiState.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void pickedImageOpensInTheEditor() throws Exception {
        Uri image = StartTest.insertImage("red.jpg", Color.RED);

        GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
        GalleryViewModel viewModel = gallery.getEditorViewModel();
        gallery.openPhotoPicker(false);
        // The picker launch is only recorded, not run; receiveResult then hands back the inserted
        // URI as the result data, as a picker would return it.
        ShadowActivity.IntentForResult picker = shadowOf(gallery).getNextStartedActivityForResult();
        shadowOf(gallery).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(image));

        awaitGrid(viewModel);
        // Index 0 is the only item, since exactly one image was brought in.
        GalleryItem item = viewModel.uiState.getValue().images.get(0);
        assertEquals(image, item.originalUri);
        // It shows in the gallery's list: a row of tiles, each drawing its image once it has loaded.
        Bitmap shot = StartTest.draw(gallery);
        // Redraws up to 100 times, about two seconds, because the tile loads its bitmap
        // asynchronously and an earlier shot would not yet contain it.
        for (int i = 0; i < 100 && !StartTest.shows(shot, Color.RED); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            shot = StartTest.draw(gallery);
        }
        assertTrue("the picked image is drawn", StartTest.shows(shot, Color.RED));

        // A tap on the tile, where its image shows.
        StartTest.tap(gallery, StartTest.where(shot, Color.RED));
        Intent editor = null;
        // The tap may start the editor only after posted work runs, so the started activity is
        // polled rather than read once.
        for (int i = 0; i < 250 && editor == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            editor = shadowOf(gallery).getNextStartedActivity();
        }
        assertNotNull(editor);
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(image, editor.getData());
        assertEquals("snapseed.intent.action.GALLERY_EDIT", editor.getAction());
        // The image id extra must equal the grid item's id found above, not just any id.
        assertEquals(item.id, editor.getStringExtra("snapseed.intent.extra.IMAGE_ID"));

        // The editor opens the picked image from the gallery's intent.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, editor).setup().get();
        // Waits until the editor has a bitmap and its UI is no longer locked, up to about five
        // seconds.
        for (int i = 0; i < 250 && (opened.getCurrentBitmap() == null || opened.isUiLocked()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // 64 is the width insertImage gives every image, so this shows the editor decoded the
        // picked file.
        assertEquals(64, opened.getCurrentBitmap().getWidth());
    }

    /** An image that another app shares (SEND, as the manifest's filter takes it) joins the gallery as an image, not a preset. */
    @Test
    public void sharedImageJoinsTheGallery() throws Exception {
        Uri image = StartTest.insertImage("blue.jpg", Color.BLUE);
        // The image URI travels in EXTRA_STREAM, and this intent is the gallery's launch intent,
        // as a sharing app would send it.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, image);
        GalleryViewModel viewModel = Robolectric.buildActivity(GalleryActivity.class, send).setup().get().getEditorViewModel();
        awaitGrid(viewModel);
        // The shared image must be the first grid item, compared by its original URI.
        assertEquals(image, viewModel.uiState.getValue().images.get(0).originalUri);
    }
}
