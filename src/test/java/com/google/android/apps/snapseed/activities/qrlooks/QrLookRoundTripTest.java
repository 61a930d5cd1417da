/*
 * Runs the QR look screens end to end. Two filter parameters go into an edit state bundle, and the
 * share screen renders them as a QR bitmap. That bitmap is written as a PNG to the cache directory
 * and handed to the scan screen as a picked image. The scan result's URI is then parsed back into
 * an edit list. Both screens finish their work later, so the tests poll: idle the main looper,
 * sleep 20 ms, up to 250 rounds (about five seconds). The second test checks the share intent's
 * stream URI, its read grant and the image behind it.
 */
package com.google.android.apps.snapseed.activities.qrlooks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.snapseed.R;
import com.google.android.libraries.snapseed.core.NativeCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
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
        // The look is black-and-white then vintage at their defaults; the round trip compares the
        // compact packed bytes of this list and of the parsed one.
        List edits = Arrays.asList(
                NativeCore.INSTANCE.createFilterParameter(FilterType.BLACK_AND_WHITE),
                NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE));
        Bitmap code = shareScreen(edits).processingFragment.bitmap;
        assertNotNull(code);

        // PNG is lossless, so the scanner decodes the same pixels the share screen produced.
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr-look.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScanQrLookActivity scanner = Robolectric.buildActivity(ScanQrLookActivity.class).setup().get();
        // Calls the picked-image callback directly, with no picker shown.
        scanner.onImagePicked(Uri.fromFile(picked));
        // Polls until the scanner is finishing, at most 250 rounds of idling and a 20 ms sleep.
        for (int i = 0; i < 250 && !scanner.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Uri look = shadowOf(scanner).getResultIntent().getData();
        // Equal compact bytes mean the scanned look has the same filters, in the same order, with
        // the same values.
        assertArrayEquals(NativeCore.INSTANCE.packEditListCompact(edits),
                NativeCore.INSTANCE.packEditListCompact(LookUris.parseEditList(look)));
    }

    @Test
    public void theShareButtonSendsTheCodeAsAnImageThatOtherAppsMayRead() throws Exception {
        ShareQrLookActivity sharer = shareScreen(Arrays.asList(NativeCore.INSTANCE.createFilterParameter(FilterType.VINTAGE)));
        sharer.findViewById(R.id.btn_share).performClick();

        // The started intent wraps the actual send intent in EXTRA_INTENT, as a chooser intent
        // does.
        Intent send = shadowOf(sharer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Another app can open only a content URI that the share grants it to read.
        assertEquals(ContentResolver.SCHEME_CONTENT, image.getScheme());
        // Masks the flags so only the read-grant bit is tested; other flags may be set as well.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Opening the URI through the application's content resolver and decoding it gives an
        // image as wide as the share screen's bitmap.
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(image)) {
            assertEquals(sharer.processingFragment.bitmap.getWidth(), BitmapFactory.decodeStream(in).getWidth());
        }
    }

    /** The share screen for the edits, once it has made their code. */
    private static ShareQrLookActivity shareScreen(List edits) throws Exception {
        // EditState gets the edits, the index of the last one (1 for a two-edit look) and 0.
        Intent share = new Intent(RuntimeEnvironment.getApplication(), ShareQrLookActivity.class)
                .putExtras(new EditState(edits, edits.size() - 1, 0).toBundle());
        ShareQrLookActivity sharer = Robolectric.buildActivity(ShareQrLookActivity.class, share).setup().get();
        // Waits until the processing fragment has made its bitmap, at most 250 rounds of 20 ms;
        // the first test asserts the result is non-null.
        for (int i = 0; i < 250 && sharer.processingFragment.bitmap == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return sharer;
    }
}
