package com.google.android.apps.snapseed.activities.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;

import com.google.android.apps.snapseed.R;
import com.google.android.apps.snapseed.activities.edit.EditorImages;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ComposedScreen;
import unnamed.CropAndRotateFragment;
import unnamed.CropView;
import unnamed.ToolButtonState;

/** A crop asked for from outside (data, aspectX/aspectY, output): the crop screen saves what the user leaves in the frame. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropActivityTest {

    @Test
    public void aSquareRequestSavesTheSquareThatADragLeaves() throws Exception {
        Uri output = EditorImages.newMediaStoreImage();
        CropActivity screen = requestCrop(EditorImages.imageOf(Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888)), 1, 1, output);
        CropAndRotateFragment crop = (CropAndRotateFragment) screen.getSupportFragmentManager().findFragmentByTag("FilterFragment");

        // The bottom right corner is pulled in, more across than up: the frame stays square.
        pullCornerIn(crop);

        Bitmap saved = applied(screen, output);
        assertEquals(saved.getWidth(), saved.getHeight());
        assertTrue(saved.getWidth() < 60);
    }

    @Test
    public void aDragIsKeptWhenTheUserLeavesTheScreenAndComesBack() throws Exception {
        Uri output = EditorImages.newMediaStoreImage();
        ActivityController<CropActivity> controller = startCrop(EditorImages.imageOf(Bitmap.createBitmap(90, 60, Bitmap.Config.ARGB_8888)), 1, 1, output);
        CropActivity screen = controller.get();
        CropAndRotateFragment crop = (CropAndRotateFragment) screen.getSupportFragmentManager().findFragmentByTag("FilterFragment");

        pullCornerIn(crop);
        // Another app comes to the front, and the user comes back to the crop.
        controller.pause().stop().restart().start().resume();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        Bitmap saved = applied(screen, output);
        assertEquals(saved.getWidth(), saved.getHeight());
        assertTrue(saved.getWidth() < 60);
    }

    @Test
    public void anImageThatCannotBeReadShowsItsErrorWhenTheUserComesBackWhileItLoaded() throws Exception {
        Intent request = new Intent("com.android.camera.action.CROP").setDataAndType(EditorImages.newMediaStoreImage(), "image/*")
                .setClassName(RuntimeEnvironment.getApplication(), CropActivity.class.getName());
        ActivityController<CropActivity> controller = Robolectric.buildActivity(CropActivity.class, request);
        // The user leaves the screen while the image still loads, and comes back.
        controller.create().start().resume().pause();
        Thread.sleep(500); // the load fails while the screen is paused
        controller.resume();
        CropActivity screen = controller.get();
        EditorImages.settle(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals(screen.getString(R.string.image_load_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The bottom right corner of the crop frame dragged 29 pixels left and 4 up. */
    private static void pullCornerIn(CropAndRotateFragment crop) {
        CropView view = crop.getCropView();
        RectF frame = CropGeometryTest.onScreen(view);
        CropGeometryTest.touch(view, MotionEvent.ACTION_DOWN, frame.right - 1, frame.bottom - 1);
        CropGeometryTest.touch(view, MotionEvent.ACTION_MOVE, frame.right - 30, frame.bottom - 5);
        CropGeometryTest.touch(view, MotionEvent.ACTION_UP, frame.right - 30, frame.bottom - 5);
    }

    @Test
    public void anUntouchedWideRequestSavesItsRatioAtTheImagesSize() throws Exception {
        // Larger than the preview the screen shows (EditSession.maxSize).
        Uri output = EditorImages.newMediaStoreImage();
        CropActivity screen = requestCrop(EditorImages.imageOf(Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888)), 16, 9, output);
        CropAndRotateFragment crop = (CropAndRotateFragment) screen.getSupportFragmentManager().findFragmentByTag("FilterFragment");

        Bitmap saved = applied(screen, output);
        assertEquals(2667, saved.getWidth(), 1);
        assertEquals(1500, saved.getHeight());
    }

    @Test
    public void aSquareRequestTurnedFlippedAndStraightenedSavesWhatTheScreenShows() throws Exception {
        // Four quarters: red, blue above; green, yellow below.
        Bitmap quarters = Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(quarters);
        int[] colours = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
        for (int i = 0; i < 4; i++) {
            Paint paint = new Paint();
            paint.setColor(colours[i]);
            canvas.drawRect(i % 2 * 1500, i / 2 * 750, i % 2 * 1500 + 1500, i / 2 * 750 + 750, paint);
        }
        Uri output = EditorImages.newMediaStoreImage();
        CropActivity screen = requestCrop(EditorImages.imageOf(quarters), 1, 1, output);
        CropAndRotateFragment crop = (CropAndRotateFragment) screen.getSupportFragmentManager().findFragmentByTag("FilterFragment");

        // The frame left as it is; the rotate button (a quarter turn to the left), the flip button, and the straighten slider dragged to 10.
        tap(screen, crop, R.drawable.crop_and_rotate_tool_button_state_3);
        tap(screen, crop, R.drawable.crop_and_rotate_tool_button_state_2);
        ComposedScreen.slide(screen, 10f);
        EditorImages.settle(() -> false);

        // The square of the image's height, turned left then mirrored: yellow, blue above; green, red below.
        Bitmap saved = applied(screen, output);
        assertEquals(1500, saved.getWidth());
        assertEquals(1500, saved.getHeight());
        assertEquals(Color.YELLOW, colourAt(saved, 375, 375));
        assertEquals(Color.BLUE, colourAt(saved, 1125, 375));
        assertEquals(Color.GREEN, colourAt(saved, 375, 1125));
        assertEquals(Color.RED, colourAt(saved, 1125, 1125));
        // Straightened: near the top, the border between the quarters has moved left of the middle, as on the screen.
        assertEquals(Color.BLUE, colourAt(saved, 650, 100));
    }

    /** An outside app's crop request, resolved by the package manager to its screen, started once its preview is shown. */
    private static CropActivity requestCrop(Uri image, int aspectX, int aspectY, Uri output) throws Exception {
        return startCrop(image, aspectX, aspectY, output).get();
    }

    /** The same request, keeping the screen's lifecycle at hand. */
    private static ActivityController<CropActivity> startCrop(Uri image, int aspectX, int aspectY, Uri output) throws Exception {
        Intent request = new Intent("com.android.camera.action.CROP").setDataAndType(image, "image/*")
                .putExtra("aspectX", aspectX).putExtra("aspectY", aspectY).putExtra("output", output);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(request, 0);
        assertEquals(CropActivity.class.getName(), found.activityInfo.name);
        assertTrue(found.activityInfo.exported);
        request.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        ActivityController<CropActivity> controller = Robolectric.buildActivity(CropActivity.class, request).setup();
        CropAndRotateFragment crop = (CropAndRotateFragment) controller.get().getSupportFragmentManager().findFragmentByTag("FilterFragment");
        EditorImages.settle(() -> crop.bitmap != null);
        return controller;
    }

    /** A tap on the screen's tool button that shows the icon, where the screen shows its label. */
    static void tap(Activity screen, CropAndRotateFragment crop, int icon) throws Exception {
        for (Object button : crop.getUiState().bottomPanelState.toolButtons) {
            if (((ToolButtonState) button).iconRes == icon) {
                ComposedScreen.tap(screen, ((ToolButtonState) button).text);
            }
        }
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** The apply button; the file the request's output names, once the screen returned it. */
    private static Bitmap applied(CropActivity screen, Uri output) throws Exception {
        ComposedScreen.tap(screen, "Apply");
        EditorImages.settle(() -> shadowOf(screen).getResultIntent() != null && shadowOf(screen).getResultIntent().getData() != null);
        assertEquals(output, shadowOf(screen).getResultIntent().getData());
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        try (InputStream in = resolver.openInputStream(output)) {
            Bitmap saved = BitmapFactory.decodeStream(in);
            assertNotNull(saved);
            return saved;
        }
    }

    /** The pixel with each channel taken as full or none. */
    private static int colourAt(Bitmap bitmap, int x, int y) {
        int pixel = bitmap.getPixel(x, y);
        return Color.rgb(Color.red(pixel) > 127 ? 255 : 0, Color.green(pixel) > 127 ? 255 : 0, Color.blue(pixel) > 127 ? 255 : 0);
    }
}
