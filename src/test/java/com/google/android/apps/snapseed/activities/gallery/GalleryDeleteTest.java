/*
 * Checks that deleting a gallery image also deletes its imported file once the deletion stands.
 * The test writes two small JPEGs into the imported images directory and shares one into the
 * gallery with ACTION_SEND. It waits for the gallery to list that image, selects it and deletes
 * it. The file must survive while the deletion can still be undone. It is gone only after the
 * gallery has been paused, stopped and destroyed, and the other file is kept.
 */
package com.google.android.apps.snapseed.activities.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.GalleryItem;
import unnamed.GalleryViewModel;

/**
 * Deleting an image in the gallery: once the deletion stands (the undo is not taken; leaving the
 * gallery lets it stand), the image's file that the app keeps among its imported images is
 * deleted with it, and a file of another image is kept.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryDeleteTest {

    /**
     * Creates the directory if needed and writes a 32 by 24 solid-color JPEG at quality 90.
     */
    private static File jpeg(File dir, String name, int color) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Bitmap bitmap = Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /**
     * Each round sleeps 20 ms so background threads can progress, then runs what they posted to
     * the main looper.
     */
    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void deletedImageTakesItsImportedFileAlong() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File imported = new File(context.getFilesDir(), "imported_images");
        File doomed = jpeg(imported, "doomed.jpg", Color.RED);
        File other = jpeg(imported, "other.jpg", Color.BLUE);

        // A file uri sent as a share makes the gallery take the image in.
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(doomed));
        ActivityController<GalleryActivity> controller = Robolectric.buildActivity(GalleryActivity.class, send).setup();
        GalleryViewModel viewModel = controller.get().getEditorViewModel();
        // Waits up to 250 rounds (about 5 seconds of sleeping) for the image to be listed.
        for (int i = 0; i < 250 && viewModel.uiState.getValue().images.isEmpty(); i++) {
            idle(1);
        }
        GalleryItem item = viewModel.uiState.getValue().images.get(0);
        // The listed item keeps the file it came from as its original uri.
        assertEquals(Uri.fromFile(doomed), item.originalUri);

        viewModel.applySwipeSelection(Collections.singleton(item.id), true, Collections.<String>emptySet());
        // The deletion is kept pending while it can be undone.
        viewModel.deleteSelected(true);
        assertTrue("the file stays while the deletion can be undone", doomed.exists());
        // Leaving the gallery without taking the undo lets the deletion stand.
        controller.pause().stop().destroy();
        // The file is deleted asynchronously, so the test polls until it is gone or the rounds run
        // out.
        for (int i = 0; i < 250 && doomed.exists(); i++) {
            idle(1);
        }

        assertFalse("the deleted image's imported file is deleted", doomed.exists());
        assertTrue("another imported file is kept", other.exists());
    }
}
