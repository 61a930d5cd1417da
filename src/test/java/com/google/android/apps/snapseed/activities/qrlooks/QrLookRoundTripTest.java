/*
 * Builds an edit list of two default filter parameters, black-and-white then vintage, and passes
 * it to ShareQrLookActivity as an EditState bundle. It waits for the processing fragment to render
 * the QR bitmap, saves that as a PNG and hands its file URI to ScanQrLookActivity as a picked
 * image. The scanner must finish with RESULT_OK and a look URI. The URI's parsed edit list must
 * pack to the same compact bytes as the original list, which compares parameter values rather than
 * object identity.
 */
package com.google.android.apps.snapseed.activities.qrlooks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.google.android.libraries.snapseed.core.NativeCore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.EditState;
import unnamed.FilterType;
import unnamed.LookUris;

/** The QR code that the share screen makes of a look is read back by the scan screen into the same look. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrLookRoundTripTest {

    @Test
    public void aSharedQrLookScansBackToTheSameEdits() throws Exception {
        List edits = Arrays.asList(
                NativeCore.INSTANCE.createFilterParameter(FilterType.BLACK_AND_WHITE),
                NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE));
        Intent share = new Intent(RuntimeEnvironment.getApplication(), ShareQrLookActivity.class)
                .putExtras(new EditState(edits, edits.size() - 1, 0).toBundle());
        ShareQrLookActivity sharer = Robolectric.buildActivity(ShareQrLookActivity.class, share).setup().get();
        // Polls up to 250 rounds, idling then sleeping 20 ms, until the QR bitmap has been
        // rendered.
        for (int i = 0; i < 250 && sharer.processingFragment.bitmap == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Bitmap code = sharer.processingFragment.bitmap;
        assertNotNull(code);

        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr-look.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // PNG is lossless, so the scanner reads the exact pixels that were rendered.
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScanQrLookActivity scanner = Robolectric.buildActivity(ScanQrLookActivity.class).setup().get();
        scanner.onImagePicked(Uri.fromFile(picked));
        // The scanner finishing marks the end of decoding, after which its result code and intent
        // are set.
        for (int i = 0; i < 250 && !scanner.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Uri look = shadowOf(scanner).getResultIntent().getData();
        assertArrayEquals(NativeCore.INSTANCE.packEditListCompact(edits),
                NativeCore.INSTANCE.packEditListCompact(LookUris.parseEditList(look)));
    }
}
