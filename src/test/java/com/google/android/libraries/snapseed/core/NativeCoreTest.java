/*
 * Runs a JPEG through NativeCore.processJpegStream with a single tune filter and checks both the
 * output bytes and the size reported back. The image helper fills a bitmap with one solid colour,
 * which is then compressed to JPEG at quality 90. The same compressed bytes feed the engine and
 * serve as the expected output.
 */
package com.google.android.libraries.snapseed.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.FilterType;

/** The engine's Java entry, as the application sets it up, over the native stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeCoreTest {

    private static Bitmap image(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 90));
        return bitmap;
    }

    @Test
    public void jpegPassesThroughTheEngineWithItsRealSize() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        assertTrue(image(64, 48).compress(Bitmap.CompressFormat.JPEG, 90, jpeg));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Point size = new Point();
        // The size point starts at (0, 0) and is filled in by the call; it must come back as the
        // JPEG's real 64x48. With a tune filter whose values are never changed, the output must
        // equal the input byte for byte.
        assertTrue(NativeCore.INSTANCE.processJpegStream(new ByteArrayInputStream(jpeg.toByteArray()), new Point(64, 64), 1,
            Collections.singletonList(NativeCore.INSTANCE.createFilterParameter(FilterType.TUNE_IMAGE)), out, 64, 48, size));
        assertEquals(new Point(64, 48), size);
        assertArrayEquals(jpeg.toByteArray(), out.toByteArray());
    }
}
