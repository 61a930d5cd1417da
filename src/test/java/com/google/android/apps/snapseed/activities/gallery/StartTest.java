/*
 * Follows the app from its launcher entry to the gallery with two images in a fake media store. It
 * also supplies the helpers OpenImageTest reuses: the provider, insertImage, draw, where, tap and
 * shows. MediaStoreProvider keeps inserted rows in memory and serves each row's bytes from a cache
 * file named by its id. So insertImage must insert the row first and then write through
 * openOutputStream, which lands in that id's file. draw lays the window out at a fixed 1080x1920
 * size; where and tap use the same coordinates. Colour matching allows a tolerance because the
 * images are JPEG-compressed.
 */
package com.google.android.apps.snapseed.activities.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

/**
 * The start: the launcher that the manifest names for MAIN/LAUNCHER, started with images in the
 * media store, followed to the screen it opens; that screen is drawn to target/start.png and shows
 * both images.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** The device's media store under Robolectric: the images the run puts in, as rows and files. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * Row i in this list is served as id i + 1; rows are never removed, since delete is a
         * no-op.
         */
        private final List<ContentValues> rows = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        /**
         * The values are copied, then the new row count becomes the id. The first insert returns
         * .../1 and the second .../2, the same numbers openFile uses to name each row's cache
         * file.
         */
        @Override public Uri insert(Uri uri, ContentValues values) {
            rows.add(new ContentValues(values));
            return ContentUris.withAppendedId(uri, rows.size());
        }

        /**
         * Ignores projection, selection and sort order, and always returns every row in insertion
         * order. Ids run 1 to n, both dates are 0 and the size is 1, so the gallery sees exactly
         * the inserted images in the order they were inserted.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_id", "datetaken", "date_added", "_display_name", "_size"});
            for (int i = 0; i < rows.size(); i++) {
                cursor.addRow(new Object[] {i + 1, 0L, 0L, rows.get(i).getAsString("_display_name"), 1L});
            }
            return cursor;
        }

        /**
         * Maps the URI's id to the cache file "media-<id>". A write mode creates the file, while
         * reading an id that was never written throws FileNotFoundException.
         */
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            File file = new File(getContext().getCacheDir(), "media-" + ContentUris.parseId(uri));
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }

        /**
         * Every URI is reported as JPEG, matching what insertImage writes.
         */
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Without this grant the gallery could not read the fake media store's rows under
        // Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The gallery's row of the device's recent photos is off unless its flag is set.
        PhenotypeConfiguration.INSTANCE.setRecentPhotosEnabledForTesting(true);
    }

    @After
    public void tearDown() {
        // Resetting the override to null after each test keeps the forced flag from leaking into
        // other tests.
        PhenotypeConfiguration.INSTANCE.setRecentPhotosEnabledForTesting(null);
    }

    /**
     * Inserts a row under the external images URI, then writes a solid 64x48 JPEG at quality 90
     * through the provider's openFile for that row's id. Returns the content URI the callers pass
     * around.
     */
    public static Uri insertImage(String name, int color) throws Exception {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return uri;
    }

    @Test
    public void launcherOpensTheGalleryWithTheGivenImages() throws Exception {
        insertImage("red.jpg", Color.RED);
        insertImage("blue.jpg", Color.BLUE);

        // setPackage limits the query to this app's own activities, so get(0) is its launcher
        // entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers =
                RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(LaunchRouterActivity.class.getName(), launchers.get(0).activityInfo.name);

        // Only create() is run; the router has already forwarded in onCreate. The forwarded intent
        // is recorded rather than started, so the test builds GalleryActivity itself from it.
        Activity router = Robolectric.buildActivity(LaunchRouterActivity.class, main).create().get();
        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), next.getComponent().getClassName());

        GalleryActivity gallery =
                Robolectric.buildActivity(GalleryActivity.class, next).setup().get();
        // The device's images are the recent photos row, read on the background dispatcher.
        for (int i = 0; i < 250 && gallery.getEditorViewModel().uiState.getValue().recentPhotos.size() < 2; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, gallery.getEditorViewModel().uiState.getValue().recentPhotos.size());

        // The thumbnails load off the main thread; the screen shows both images once they are in.
        Bitmap shot = draw(gallery);
        // Redraws up to about two seconds until both colours appear, since thumbnails arrive
        // asynchronously.
        for (int i = 0; i < 100 && !(shows(shot, Color.RED) && shows(shot, Color.BLUE)); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            shot = draw(gallery);
        }
        // The shot is written before the colour assertions, so the file exists to inspect even
        // when they fail; the path is relative to the working directory.
        File out = new File("target/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            assertTrue(shot.compress(Bitmap.CompressFormat.PNG, 100, stream));
        }
        assertTrue("the red image is drawn", shows(shot, Color.RED));
        assertTrue("the blue image is drawn", shows(shot, Color.BLUE));
    }

    /**
     * Forces an exact 1080x1920 measure and layout on the decor view, so every shot and every tap
     * shares one coordinate space whatever the shadow display reports.
     */
    public static Bitmap draw(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        return shot;
    }

    /** The first pixel of the shot (as draw lays the window out) with about the colour, or null. */
    public static int[] where(Bitmap shot, int color) {
        for (int y = 0; y < shot.getHeight(); y++) {
            for (int x = 0; x < shot.getWidth(); x++) {
                int p = shot.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(color)) < 40 && Math.abs(Color.green(p) - Color.green(color)) < 40
                        && Math.abs(Color.blue(p) - Color.blue(color)) < 40) {
                    return new int[] {x, y};
                }
            }
        }
        return null;
    }

    /** A tap on the window (as draw lays it out) at the place, as a finger gives it. */
    static void tap(Activity activity, int[] at) {
        View root = activity.getWindow().getDecorView();
        long time = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, at[0], at[1], 0));
        ShadowLooper.idleMainLooper();
    }

    /** Whether some pixel of the shot has about the colour (the images are JPEG). */
    static boolean shows(Bitmap shot, int color) {
        int[] pixels = new int[shot.getWidth() * shot.getHeight()];
        shot.getPixels(pixels, 0, shot.getWidth(), 0, 0, shot.getWidth(), shot.getHeight());
        for (int p : pixels) {
            if (Math.abs(Color.red(p) - Color.red(color)) < 40 && Math.abs(Color.green(p) - Color.green(color)) < 40
                    && Math.abs(Color.blue(p) - Color.blue(color)) < 40) {
                return true;
            }
        }
        return false;
    }
}
