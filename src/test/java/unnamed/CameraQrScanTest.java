/*
 * Renders a QR code with ZXing onto a white bitmap, hands it to BarcodeImageScanner and polls the
 * returned ScanTask until it completes. It then checks that exactly one DetectedQr comes back
 * holding the encoded link. The ML Kit init provider is created before the scan is started,
 * because the scanner relies on what that start sets up.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The camera's barcode scanner reads a QR code from a frame once the program has started: its telemetry logger
 * comes from the machine learning library's context, which the start made.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraQrScanTest {

    @Test
    public void theCamerasScannerReadsAFramesCode() throws Exception {
        // The system makes the manifest's providers when the process starts; Robolectric makes one when it is asked.
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo provider = app.getPackageManager().getProviderInfo(new ComponentName(app, MlKitInitProvider.class), 0);
        // The provider's authority is read from the manifest, so Robolectric creates it under the
        // same authority the system would use.
        Robolectric.setupContentProvider(MlKitInitProvider.class, provider.authority);
        String link = "https://example.com/look?e=AQIDBA";
        BitMatrix code = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240);
        // A 320 px frame with the 240 px code drawn at offset 40 leaves a 40 px white margin on
        // every side (40 + 240 + 40 = 320), giving the reader a quiet zone around the code.
        Bitmap frame = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    frame.setPixel(40 + x, 40 + y, Color.BLACK);
                }
            }
        }

        ScanTask task = new BarcodeImageScanner().scan(new ScanImage(frame));
        // Polls for up to 250 rounds of 20 ms, about 5 s. Idling the main looper runs callbacks
        // posted there, and the sleep gives background detection time to finish.
        for (int i = 0; i < 250 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The task's exception is used as the failure message, so a failed scan reports why it
        // failed.
        assertTrue(String.valueOf(task.getException()), task.isSuccessful());
        List codes = task.getResult();
        assertEquals(1, codes.size());
        assertEquals(link, ((DetectedQr) codes.get(0)).getUrl());
    }
}
