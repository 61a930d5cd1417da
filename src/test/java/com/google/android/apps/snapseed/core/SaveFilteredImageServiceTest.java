/*
 * Drives SaveFilteredImageService and SaveFilteredImageLocalService directly with a FilterRequest
 * in the "ExportRequest" extra, calling onHandleIntent on the test thread. save builds a request
 * for a long edge of 100 at quality 90, runs the service and polls notification id 1 until the
 * outcome is posted. The tests cover three cases. A rotated source comes out as a scaled, upright
 * copy that keeps its make, gains the software tag and loses GPS. The local service keeps an
 * outcome under its job id until cleared. A missing source ends in the failure notification and
 * writes no output.
 */
package com.google.android.apps.snapseed.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FilterRequest;
import unnamed.FilterRequestBuilder;

/** Saving a copy through the save service, as the editor asks for it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveFilteredImageServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the notification at id 1 after the service ends, or null if none appears within
     * about ten seconds; callers then fail on dereferencing it.
     */
    private Notification save(Uri source, File output) throws Exception {
        FilterRequest request = new FilterRequestBuilder((byte) 0)
                .setTimestamp(0L).setAppName("Editor").setSourceUri(source).setOutputUri(Uri.fromFile(output))
                .setSizeOption(100).setQuality(90).setOptionOne(true).setOptionTwo(false).build();
        Intent intent = new Intent(context, SaveFilteredImageService.class).putExtra("ExportRequest", request);
        // Only create() runs before onHandleIntent is called directly, so the intent is handled on
        // the test thread without going through onStartCommand.
        Robolectric.buildService(SaveFilteredImageService.class, intent).create().get().onHandleIntent(intent);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The outcome replaces the ongoing notification once the background save ends.
        for (int i = 0; i < 200 && shadowOf(manager).getNotification(1) == null; i++) {
            Thread.sleep(50);
        }
        return shadowOf(manager).getNotification(1);
    }

    @Test
    public void savesAScaledUprightCopyWithTheChosenMetadata() throws Exception {
        File source = new File(context.getCacheDir(), "source.jpg");
        Bitmap image = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (OutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        ExifInterface exif = new ExifInterface(source.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_MAKE, "TestCam");
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, "48/1,8/1,0/1");
        // With ROTATE_90 the upright image is 200 wide and 400 tall. Scaling its long edge from
        // 400 to 100 divides both sides by 4, giving the 50x100 asserted below.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        File output = new File(context.getFilesDir(), "out/copy.jpg");

        Notification done = save(Uri.fromFile(source), output);

        assertEquals(context.getString(com.google.android.apps.snapseed.R.string.save_successful_toast), done.extras.getString(Notification.EXTRA_TITLE));
        Bitmap copy = BitmapFactory.decodeStream(new java.io.FileInputStream(output));
        // Turned upright (the source is rotated by 90 degrees), long edge at the requested 100.
        assertEquals(50, copy.getWidth());
        assertEquals(100, copy.getHeight());
        ExifInterface saved = new ExifInterface(output.getAbsolutePath());
        assertEquals("TestCam", saved.getAttribute(ExifInterface.TAG_MAKE));
        // The GPS latitude written to the source must be absent from the copy, while the make is
        // kept.
        assertNull(saved.getAttribute(ExifInterface.TAG_GPS_LATITUDE));
        // The software tag carries the request's app name, "Editor".
        assertEquals("Editor", saved.getAttribute(ExifInterface.TAG_SOFTWARE));
        // The pixels are rotated, so the copy's orientation tag must read normal rather than
        // repeat the rotation.
        assertEquals(ExifInterface.ORIENTATION_NORMAL, saved.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
    }

    @Test
    public void theLocalServiceKeepsTheOutcomeForTheEditorThatBindsLater() throws Exception {
        File source = new File(context.getCacheDir(), "local.jpg");
        try (OutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        File output = new File(context.getFilesDir(), "local-copy.jpg");
        // Job id 7 is the key the outcome is stored under; no size option is set here.
        FilterRequest request = new FilterRequestBuilder((byte) 0).setJobId(7).setAppName("Editor")
                .setSourceUri(Uri.fromFile(source)).setOutputUri(Uri.fromFile(output)).build();
        Intent intent = new Intent(context, SaveFilteredImageLocalService.class).putExtra("ExportRequest", request);
        SaveFilteredImageLocalService service = Robolectric.buildService(SaveFilteredImageLocalService.class, intent).create().get();

        service.onHandleIntent(intent);

        // test() subscribes and collects the emitted values; exactly one outcome must be held for
        // job 7.
        java.util.List<unnamed.FilterResultData> results = service.loadThumbnail(7).test().values();
        assertEquals(1, results.size());
        unnamed.SaveParams outcome = ((unnamed.FilterResultWrapper) results.get(0)).params;
        assertEquals(true, outcome.isSuccessful());
        assertEquals(Uri.fromFile(output), outcome.getOutputUri());
        // With no size option, the copy keeps the source's 30-pixel width.
        assertEquals(30, BitmapFactory.decodeStream(new java.io.FileInputStream(output)).getWidth());
        service.clearThumbnail(7);
        // After clearThumbnail, the same job id yields no values.
        assertEquals(0, service.loadThumbnail(7).test().values().size());
    }

    @Test
    public void aMissingSourceEndsInTheFailureNotification() throws Exception {
        File output = new File(context.getFilesDir(), "none.jpg");

        Notification failed = save(Uri.fromFile(new File(context.getCacheDir(), "missing.jpg")), output);

        assertEquals(context.getString(com.google.android.apps.snapseed.R.string.saving_image_error_toast), failed.extras.getString(Notification.EXTRA_TITLE));
        // A failed save must leave no output file behind.
        assertFalse(output.exists());
    }
}
