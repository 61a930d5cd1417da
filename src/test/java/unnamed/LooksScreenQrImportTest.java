/*
 * Imports a look through the QR scanner by feeding a shared look's code image to a stubbed camera.
 * The ScannerCamera shadow records the camera whose preview started, and its size, in a static
 * field. openScanner waits on that field, show builds an NV21 frame from a bitmap and passes it to
 * the preview callback, and back hands the scanner's result to the gallery. The single test first
 * gets the code image from the share flow, then deletes the look, then checks three scanner
 * outcomes in turn: leaving by back, reading a code that holds no look, and reading the look's
 * code.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import com.google.android.apps.snapseed.activities.qrlooks.ScanQrLookActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.io.InputStream;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The looks screen's Import → Import image: the QR scanner's camera reads a look's code and the look is imported. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LooksScreenQrImportTest.ScannerCamera.class)
public class LooksScreenQrImportTest {
    /** The scanner's camera: the one whose preview last started, to be shown frames. */
    @Implements(Camera.class)
    public static class ScannerCamera extends ShadowCamera {
        /**
         * The static field is shared between the shadow and the test. openScanner clears it before
         * starting a scanner, so a non-null value always means the new camera's preview started.
         */
        static ScannerCamera previewing;
        /**
         * The preview size is captured when the preview starts, so show can build frames of
         * exactly that size.
         */
        Camera.Size size;

        @Override
        @Implementation
        protected void startPreview() {
            // The base shadow runs first so its preview state is set before this camera is
            // published.
            super.startPreview();
            // The size is read from the parameters in effect at startPreview, which are the ones
            // the scanner set.
            size = getParameters().getPreviewSize();
            previewing = this;
        }
    }

    private LooksScreenSetup looks;

    /** Import → Import image, and the scanner that it starts, with its surface made and the camera permitted. */
    private ScanQrLookActivity openScanner() throws Exception {
        // The two taps go through the looks screen's top-bar strings dispatch_lambda3_0235 and
        // then first_label; the second one starts the scanner activity.
        looks.tap(looks.gallery.getString(R.string.dispatch_lambda3_0235));
        looks.tap(looks.gallery.getString(R.string.first_label));
        // Cleared here so a camera left over from an earlier scanner in the same test can't
        // satisfy the wait below.
        ScannerCamera.previewing = null;
        ScanQrLookActivity scanner = Robolectric.buildActivity(ScanQrLookActivity.class,
                shadowOf(looks.gallery).getNextStartedActivity()).setup().get();
        SurfaceView surface = scanner.findViewById(R.id.surface_view);
        // The fake holder's callbacks are called by hand so the scanner gets its surfaceCreated
        // and opens the camera.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(surface.getHolder());
        }
        // The wait polls for up to 100 rounds of 10 ms (about 1 s), idling the main looper each
        // time, until some camera starts its preview.
        for (int i = 0; i < 100 && ScannerCamera.previewing == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("the scanner's camera shows its preview", ScannerCamera.previewing != null);
        return scanner;
    }

    /** The camera's next frame (NV21: its luminance plane first) shows the image in the middle on white; then the scanner settles. */
    private void show(Bitmap image) throws Exception {
        Camera.Size size = ScannerCamera.previewing.size;
        // The image is shrunk, never enlarged, to fit inside the preview with a 20-pixel margin on
        // each side. For a 640x480 preview and a 200x200 image, fit = min(1, 3, 2.2) = 1; a
        // 1000x1000 image gets fit = min(1, 0.6, 0.44) = 0.44 and becomes 440x440.
        float fit = Math.min(1f, Math.min((size.width - 40f) / image.getWidth(), (size.height - 40f) / image.getHeight()));
        Bitmap shown = Bitmap.createScaledBitmap(image, (int) (image.getWidth() * fit), (int) (image.getHeight() * fit), true);
        // NV21 takes width*height luminance bytes plus half as many chroma bytes; 640x480 gives
        // 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // Every byte starts at 255, so the background is white luminance and the chroma bytes,
        // which are never written, stay 255.
        java.util.Arrays.fill(frame, (byte) 255);
        // This centres the image: 200x200 in 640x480 lands at left 220, top 140.
        int left = (size.width - shown.getWidth()) / 2;
        int top = (size.height - shown.getHeight()) / 2;
        for (int y = 0; y < shown.getHeight(); y++) {
            for (int x = 0; x < shown.getWidth(); x++) {
                int pixel = shown.getPixel(x, y);
                // Each pixel's luminance byte is the plain mean of its red, green and blue.
                // Row-major indexing with stride size.width writes only the Y plane.
                frame[(top + y) * size.width + left + x] = (byte) ((Color.red(pixel) + Color.green(pixel) + Color.blue(pixel)) / 3);
            }
        }
        // The frame is delivered through the shadow's preview callback, as if the camera had
        // produced it.
        ScannerCamera.previewing.invokePreviewCallback(frame);
        looks.settle();
    }

    /** The scanner's result handed back to the looks screen, which then settles. */
    private void back(ScanQrLookActivity scanner) throws Exception {
        // The request intent names ScanQrLookActivity so the shadow can match this result to the
        // scanner's start, then deliver its code and data.
        shadowOf(looks.gallery).receiveResult(new Intent(looks.gallery, ScanQrLookActivity.class),
                shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        looks.settle();
    }

    /**
     * "Moss" shared from its sheet and deleted; the scanner left by back adds nothing; a code that holds no look shows the
     * scanner's message and keeps it open; the shared image seen by its camera brings Moss back, with its edits.
     */
    @Test
    public void aLookSeenByTheScannersCameraIsImported() throws Exception {
        // Permission is granted before anything else, so the scanner can open its camera without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LooksScreenSetup.saveLook("Moss", FilterType.DRAMA, FilterType.GRUNGE);
        looks = LooksScreenSetup.open();
        looks.screen.tap(looks.screen.find("combinedClickable", "Moss"));
        looks.settle();
        // The share label is upper-cased with Locale.ROOT to match the text the button shows; it
        // is tapped twice before the send intent starts.
        String share = looks.gallery.getString(R.string.compose_block_lambda_style_operation_action).toUpperCase(Locale.ROOT);
        looks.tap(share);
        looks.tap(share);
        // The started intent is a chooser, and the actual send intent is its EXTRA_INTENT, whose
        // EXTRA_STREAM is the code image.
        Intent send = shadowOf(looks.gallery).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Bitmap code;
        try (InputStream image = looks.gallery.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM))) {
            code = BitmapFactory.decodeStream(image);
        }
        // Back closes the sheet, so Moss's row can be tapped again to reopen its sheet for the
        // delete.
        looks.gallery.onBackPressed();
        looks.settle();
        looks.screen.tap(looks.screen.find("combinedClickable", "Moss"));
        looks.settle();
        // The code_table2 label, tapped first upper-cased and then as written, deletes Moss; the
        // empty store below confirms the delete.
        looks.tap(looks.gallery.getString(R.string.code_table2).toUpperCase(Locale.ROOT));
        looks.tap(looks.gallery.getString(R.string.code_table2));
        assertTrue(looks.storedNames().isEmpty());

        // A drawing taken before the scanner opens, so the state after back can be compared pixel
        // for pixel.
        Bitmap before = looks.screen.draw();
        ScanQrLookActivity scanner = openScanner();
        scanner.onBackPressed();
        back(scanner);
        assertTrue("the screen is as it was, with no message", before.sameAs(looks.screen.draw()));
        assertTrue(looks.storedNames().isEmpty());

        scanner = openScanner();
        // A 200x200 QR code whose text is a plain link rather than a look, so the scanner decodes
        // it but finds no look.
        BitMatrix other = new QRCodeWriter().encode("https://example.com/hello", BarcodeFormat.QR_CODE, 200, 200);
        Bitmap otherImage = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Set bits in the BitMatrix become black pixels and unset bits white, giving show
                // a normal dark-on-light code.
                otherImage.setPixel(x, y, other.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        show(otherImage);
        assertEquals(scanner.getString(R.string.scan_qr_no_look), ShadowToast.getTextOfLatestToast());
        // The scanner stays open after a code without a look, and exactly one toast has been shown
        // so far.
        assertFalse(scanner.isFinishing());
        assertEquals(1, ShadowToast.shownToastCount());
        show(code);
        // Reading the look's code finishes the scanner; its result reaches the gallery only
        // through back.
        assertTrue(scanner.isFinishing());
        back(scanner);
        assertTrue(looks.screen.shows("Moss"));
        // The restored look keeps both of its edits, shown as "Drama and Grunge".
        assertTrue(looks.screen.shows("Drama and Grunge"));
        assertTrue(looks.screen.shows("Imported 1 look and 0 LUTs."));
        assertEquals(List.of("Moss"), looks.storedNames());
    }
}
