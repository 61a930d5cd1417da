/*
 * Provides shared setup for editor tests. A minimal content provider registered under the media
 * store authority stores each inserted row as a JPEG file in the cache directory. imageOf writes a
 * bitmap into a new row, and startEditor opens the editor on it with the same intent the gallery
 * builds. settle repeatedly idles the main looper and sleeps, so background rendering can post its
 * results back. Other helpers open the tools list, find a tool's tile by its title, start the tool
 * screen, and push a two-step look in through the insights screen's result.
 */
package com.google.android.apps.snapseed.activities.edit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.google.android.apps.snapseed.R;
import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.insights.insightspanelactivity.InsightsPanelActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.EditorUiHelpers;
import unnamed.FilterType;

/** The editor's test images: a media store image opened with the intent that the gallery's launchEditor builds. */
public final class EditorImages {
    /**
     * Only static helpers, so no instances.
     */
    private EditorImages() {
    }

    /** The device's media store, as far as the editor and the looks' export need it: each image or download row is a file. */
    public static final class MediaStoreFiles extends ContentProvider {
        /**
         * The row counter is per provider instance and starts at 0.
         */
        private int rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The pre-increment makes the first id 1, so the first insert returns the collection
            // URI ending in /1.
            return ContentUris.withAppendedId(uri, ++rows);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Only image and download rows are backed by files; any other path is reported as not
            // found.
            if (!uri.getPath().startsWith("/external/images/media/") && !uri.getPath().startsWith("/external/downloads/")) {
                // No other media (nor a transcoded original of a file) is kept here.
                throw new FileNotFoundException(uri.toString());
            }
            // MODE_CREATE is added so that the first write to a new row creates its file.
            return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }

        public static File fileOf(Uri uri) {
            // For example, a row URI ending in 7 maps to media-7.jpg in the app's cache directory.
            return new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-" + uri.getLastPathSegment() + ".jpg");
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as JPEG, matching how imageOf writes its files.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A new image in the test's media store (a row whose file the caller writes, or not). */
    public static Uri newMediaStoreImage() {
        // Registering the provider under the media store authority routes the resolver's media
        // URIs to MediaStoreFiles.
        Robolectric.setupContentProvider(MediaStoreFiles.class, MediaStore.AUTHORITY);
        return RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
    }

    /** Starts the editor on the image with the intent that GalleryActivity.launchEditor hands ActivityScreenLauncher. */
    public static MainActivity startEditor(Uri image) {
        return Robolectric.buildActivity(MainActivity.class, editorIntent(image)).setup().get();
    }

    /** The intent that GalleryActivity.launchEditor hands ActivityScreenLauncher for the image. */
    public static Intent editorIntent(Uri image) {
        // The image URI is turned into a shareable form before it is set as the intent's data.
        Context context = RuntimeEnvironment.getApplication();
        // The extras that ActivityScreenLauncher turns into the intent's data, action and flags.
        Intent intent = new Intent(context, MainActivity.class)
                .setData(EditorUiHelpers.toShareableUri(context, image))
                .setAction("snapseed.intent.action.GALLERY_EDIT")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra("snapseed.intent.extra.IMAGE_ID", "1")
                .putExtra("snapseed.intent.extra.FROM_RECENT_PHOTOS", false)
                .putExtra("snapseed.intent.extra.IS_RAW", false)
                .putExtra("snapseed.intent.extra.RECOVERED_SESSION", false);
        // The read grant flag goes with the data URI, so the editor can open the image.
        return intent;
    }

    /** A JPEG of the bitmap in the test's media store. */
    public static Uri imageOf(Bitmap bitmap) throws Exception {
        Uri image = newMediaStoreImage();
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(image)) {
            // Quality 95 keeps a solid color close to the original after JPEG compression.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // The stream is closed before returning, so the file is complete when the editor reads it.
        return image;
    }

    public static MainActivity openInEditor(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A solid blue image, so tests can tell its pixels apart from the red or green images used
        // elsewhere.
        bitmap.eraseColor(Color.BLUE);
        MainActivity activity = startEditor(imageOf(bitmap));
        // Returns only once the first bitmap is shown and the UI is unlocked, so tools can be
        // opened.
        settle(() -> activity.getCurrentBitmap() != null && !activity.isUiLocked());
        return activity;
    }

    /** Opens the insights screen from the editor's menu and follows a card's "try it" link to its look (black and white, then vintage). */
    static void tryALook(MainActivity activity) throws Exception {
        Bitmap before = activity.getCurrentBitmap();
        ((android.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.insights_button, 0);
        Intent insightsIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        InsightsPanelActivity insights = Robolectric.buildActivity(InsightsPanelActivity.class, insightsIntent).setup().get();
        byte[] look = NativeCore.INSTANCE.packEditList(Arrays.asList(
                NativeCore.INSTANCE.createFilterParameter(FilterType.BLACK_AND_WHITE),
                NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE)));
        // The look travels as packed bytes under the card's tryit_stack_data key; tryIt makes the
        // insights screen set its result.
        com.google.android.libraries.snapseed.insights.insightspanelactivity.InsightsPanelActivityTest.tryIt(
                insights, "look", look, "tryit_stack_data");
        shadowOf(activity).receiveResult(insightsIntent, Activity.RESULT_OK, shadowOf(insights).getResultIntent());
        // A different bitmap object shows the look has been rendered.
        settle(() -> activity.getCurrentBitmap() != before && !activity.isUiLocked());
    }

    /** Taps the tools tab, and lets the looks panel slide away from the tools list. */
    public static void openToolsList(MainActivity editor) {
        editor.findViewById(R.id.tools_button).performClick();
        // One second of looper time lets the looks panel finish sliding away, so the tools list is
        // laid out.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The tile of the tools list that shows the tool's title, or null. */
    public static android.view.View tileOf(MainActivity editor, FilterType type) {
        // Tiles are found by content description, which matches the title from the filter
        // registry.
        CharSequence title = editor.getFilterRegistry().getFilterInfoFor(type).getTitle(editor);
        android.view.ViewGroup list = editor.findViewById(R.id.tools_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (title.equals(list.getChildAt(i).getContentDescription())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The tool tapped in the editor's tools list: its screen, started over the editor's session. */
    public static org.robolectric.android.controller.ActivityController<com.google.android.apps.snapseed.activities.filter.FilterActivity> openTool(
            MainActivity editor, FilterType type) {
        openToolsList(editor);
        tileOf(editor, type).performClick();
        // The tile starts the tool for a result; its intent is taken from the editor's shadow and
        // used to build the tool screen.
        Intent intent = shadowOf(editor).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(com.google.android.apps.snapseed.activities.filter.FilterActivity.class, intent).setup();
    }

    /** Runs the main looper until the condition holds (the editor's work runs on background schedulers). */
    public static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms give about five seconds. When time runs out it returns
        // without failing, and a final idle runs in every case, so callers' assertions decide the
        // outcome.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
