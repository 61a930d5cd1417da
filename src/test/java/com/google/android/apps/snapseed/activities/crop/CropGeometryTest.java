/*
 * Checks the crop view's geometry under Robolectric with native graphics. Each test builds the
 * view on a fixed 600 by 600 square over a blank bitmap. It then drives the view through its
 * setters or synthetic touches and reads back either the crop rectangle in image pixels or the
 * frame mapped to screen pixels through the view's canvas matrix. The helpers depend on order:
 * measure and layout come before setImage, so the image has a known square to fit into before any
 * screen position is read.
 */
package com.google.android.apps.snapseed.activities.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CropView;

/** The crop view's geometry: the aspect lock under a dragged handle, quarter turns and the straighten limits. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropGeometryTest {

    /**
     * Exact 600 pixel measure specs make the view's size independent of any parent, so screen
     * coordinates worked out from the frame are the same on every run.
     */
    static CropView cropViewOf(int width, int height) {
        CropView view = new CropView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 600);
        view.setImage(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        return view;
    }

    /** The crop frame as the view shows it (screen pixels). */
    static RectF onScreen(CropView view) {
        RectF shown = new RectF();
        // The state's image rectangle is in image pixels; the canvas matrix maps it to where the
        // frame is drawn, which is where touches must land.
        view.getCanvasMatrix().mapRect(shown, view.getState().getImageRect());
        return shown;
    }

    static void touch(CropView view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and the meta state is 0; the event comes
        // from a pool, so it is recycled once the view has handled it.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aLockedAspectHoldsWhileACornerIsDragged() {
        CropView view = cropViewOf(300, 200);
        view.setAspectRatio(4f / 3f, true);
        RectF before = new RectF(view.getCropRect());
        // Locking 4:3 on a 3:2 (300 by 200) image already narrows the crop to that ratio before
        // any drag.
        assertEquals(4f / 3f, before.width() / before.height(), 0.01f);
        RectF frame = onScreen(view);

        // The bottom right corner is pulled in, much more across than down.
        touch(view, MotionEvent.ACTION_DOWN, frame.right - 1, frame.bottom - 1);
        // The drag moves the corner 119 pixels in and only 9 up; with the aspect locked, the
        // height must follow the width rather than the small vertical move.
        touch(view, MotionEvent.ACTION_MOVE, frame.right - 120, frame.bottom - 10);
        touch(view, MotionEvent.ACTION_UP, frame.right - 120, frame.bottom - 10);

        RectF after = view.getCropRect();
        assertTrue(after.width() < before.width() - 20);
        // The tolerance is looser than before the drag, leaving room for rounding on the smaller
        // frame.
        assertEquals(4f / 3f, after.width() / after.height(), 0.02f);
        // The opposite corner stays where it was.
        assertEquals(before.left, after.left, 1f);
        assertEquals(before.top, after.top, 1f);
    }

    @Test
    public void aQuarterTurnSwapsTheShownSides() {
        CropView view = cropViewOf(300, 200);
        RectF upright = onScreen(view);
        assertEquals(1.5f, upright.width() / upright.height(), 0.02f);

        view.rotateTo(90f, false);

        RectF turned = onScreen(view);
        // The 1.5 ratio shown upright becomes 2/3 after the turn, while the crop rectangle stays
        // in unturned image pixels, so it is still the full 300 by 200.
        assertEquals(1f / 1.5f, turned.width() / turned.height(), 0.02f);
        assertEquals(new RectF(0, 0, 300, 200), view.getCropRect());
    }

    @Test
    public void straighteningGrowsTheImageUnderTheFrameUpTo45Degrees() {
        CropView view = cropViewOf(300, 200);
        view.setStraightenAngle(10f);
        // The turned image is scaled up just enough to cover the whole frame, so the crop keeps its size.
        assertEquals(new RectF(0, 0, 300, 200), view.getCropRect());
        assertTrue(view.getState().isRectWithinImage(view.getCropRect()));
        // The largest allowed magnitude, in the negative direction; the crop must still lie inside
        // the turned image.
        view.setStraightenAngle(-45f);
        assertTrue(view.getState().isRectWithinImage(view.getCropRect()));
        // One degree past the limit is rejected with an exception rather than clamped.
        assertThrows(IllegalArgumentException.class, () -> view.setStraightenAngle(46f));
    }
}
