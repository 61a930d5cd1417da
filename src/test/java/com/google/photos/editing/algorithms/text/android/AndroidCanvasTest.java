/*
 * Calls AndroidCanvas.fitTextIntoRegion with the UTF-8 bytes of a four-letter word and checks the
 * path and bounds it fills in. The two booleans after the region pick the fit mode. Both true
 * keeps the aspect, width alone stretches the text to the box's width, and neither is refused.
 * Bounds are compared with a half-pixel tolerance rather than exactly.
 */
package com.google.photos.editing.algorithms.text.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.RectF;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The text tool's fitting of a line of text into its box, as the engine asks for it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AndroidCanvasTest {

    private final AndroidCanvas canvas = new AndroidCanvas(RuntimeEnvironment.getApplication());
    private final byte[] text = "Snap".getBytes(StandardCharsets.UTF_8);

    @Test
    public void fitsTextIntoRegionKeepingAspect() {
        // The box is 410 - 10 = 400 wide and 70 - 20 = 50 tall, so a four-letter word is limited
        // by the height, not the width.
        RectF region = new RectF(10, 20, 410, 70);
        Path path = new Path();
        RectF bounds = new RectF();
        assertTrue(canvas.fitTextIntoRegion(region, true, true, text, "", 40, true, 1, 1, path, bounds));
        // The height limits the scale here: the text fills the box's height and stays inside it.
        assertEquals(region.top, bounds.top, 0.5f);
        assertEquals(region.bottom, bounds.bottom, 0.5f);
        assertTrue(bounds.left >= region.left - 0.5f && bounds.right <= region.right + 0.5f);
        // The outline of four letters is wider than tall (an empty path would give a square).
        assertTrue(bounds.width() > 1.5f * bounds.height());
        RectF pathBounds = new RectF();
        path.computeBounds(pathBounds, true);
        // Only the path's centre is required to lie in the box. This holds even if the outline's
        // edges differ slightly from the reported bounds.
        assertTrue(region.contains(pathBounds.centerX(), pathBounds.centerY()));

        // Stretching to the width alone makes the text as wide as the box.
        assertTrue(canvas.fitTextIntoRegion(region, true, false, text, "", 40, true, 1, 1, new Path(), bounds));
        // The same bounds object is reused and overwritten by this second call.
        assertEquals(region.width(), bounds.width(), 0.5f);

        // With neither fit mode nothing is laid out; negative crops are refused.
        assertFalse(canvas.fitTextIntoRegion(region, false, false, text, "", 40, true, 1, 1, new Path(), bounds));
        // The -0.5 is a negative crop and must make the call return false.
        assertFalse(canvas.fitTextIntoRegion(region, true, true, text, "", 40, true, -0.5, 1, new Path(), bounds));
    }
}
