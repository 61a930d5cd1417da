/*
 * Runs the camera activity end to end under Robolectric, with two shadows acting as the device.
 * DeviceSession paints each repeating request's target surfaces white, and DeviceFrame hands every
 * ImageReader image a synthetic luminance plane holding the QR code of the static link. The test
 * enables QR scanning, starts the ML Kit provider, builds a look link for one DRAMA filter,
 * registers a back camera and launches the activity. It then waits, in order, for the preview's
 * stream config, the camera device, the scanned look in the view model state and the snackbar.
 * tearDown clears the scanning override so later tests see the default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.media.Image;
import android.net.Uri;
import android.view.Surface;
import android.view.ViewGroup;

import com.google.android.apps.snapseed.activities.camera.CameraActivity;
import com.google.android.apps.snapseed.activities.camera.CameraCaptureTest;
import com.google.android.libraries.snapseed.core.NativeCore;
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowImageReader;

/**
 * A QR look seen by the camera: the camera's frames show a QR code holding a look link; the camera finds it, marks its
 * box and offers the look in a snackbar. Legacy graphics: there a SurfaceTexture's Surface is valid, as the preview needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = {CameraScreenQrTest.DeviceSession.class, CameraScreenQrTest.DeviceFrame.class})
public class CameraScreenQrTest {
    // Static because Robolectric makes the shadow instances, not the test. The test sets it before
    // the activity starts, and DeviceFrame reads it on every frame.
    static String link;

    /** The camera device's side of the preview: the repeating request fills its target surfaces with a frame. */
    @Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class DeviceSession extends ShadowCameraCaptureSessionImpl {
        @Override
        @Implementation
        protected int setSingleRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
            // Draws one white frame into each target so its consumer receives a frame. The drawn
            // content does not matter, since DeviceFrame supplies the pixels that image readers
            // see.
            for (Surface target : request.getTargets()) {
                Canvas canvas = target.lockCanvas(null);
                canvas.drawColor(Color.WHITE);
                target.unlockCanvasAndPost(canvas);
            }
            // Returns a sequence id. The capture callback is not invoked here.
            return 1;
        }
    }

    /** The frame the camera sees: a QR code of the link in the middle of a white 640 x 480 frame (its luminance plane). */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class DeviceFrame extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            // One byte per pixel with a row stride of 640, so pixel (x, y) lives at index y * 640
            // + x.
            byte[] luminance = new byte[640 * 480];
            java.util.Arrays.fill(luminance, (byte) 255);
            try {
                // Encoded afresh on each call, so the frame always follows the current value of
                // link.
                BitMatrix code = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 300, 300);
                for (int y = 0; y < 300; y++) {
                    for (int x = 0; x < 300; x++) {
                        if (code.get(x, y)) {
                            // The code's top-left corner sits at (170, 90). Since 170 + 300 + 170
                            // = 640 and 90 + 300 + 90 = 480, the code is centred. For example,
                            // module (0, 0) lands at index 90 * 640 + 170 = 57770.
                            luminance[(90 + y) * 640 + 170 + x] = 0;
                        }
                    }
                }
            } catch (Exception e) {
                // A checked exception from encoding becomes an AssertionError, because getPlanes
                // declares no checked exceptions.
                throw new AssertionError(e);
            }
            // Only a luminance plane is given. Pixel stride 1 and row stride 640 match the array's
            // layout. Each getBuffer call wraps the array in a new buffer, so every reader starts
            // at position zero.
            return new Image.Plane[] {new Image.Plane() {
                @Override public int getRowStride() { return 640; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(luminance); }
            }};
        }
    }

    @After
    public void tearDown() {
        // Passing null clears the override that the test set.
        PhenotypeConfiguration.INSTANCE.setCameraQrScanningEnabledForTesting(null);
    }

    @Test
    public void aQrLookSeenByTheCameraIsOffered() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Enabled before the activity is built.
        PhenotypeConfiguration.INSTANCE.setCameraQrScanningEnabledForTesting(true);
        ProviderInfo provider = app.getPackageManager().getProviderInfo(new ComponentName(app, MlKitInitProvider.class), 0);
        Robolectric.setupContentProvider(MlKitInitProvider.class, provider.authority);
        // The link holds one DRAMA filter parameter, with null passed as the second argument. It
        // is stored in the static field that DeviceFrame encodes.
        link = LookUris.build(Collections.singletonList(NativeCore.INSTANCE.createFilterParameter(FilterType.DRAMA)), null).toString();
        // Registers camera id 0 as a back camera through the shared camera test helper.
        CameraCaptureTest.addBackCamera(0);

        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, new Intent(app, CameraActivity.class)).setup().get();
        CameraViewModel viewModel = camera.getViewModel();
        Camera2ControllerImpl controller = (Camera2ControllerImpl) viewModel.cameraController;
        // The stream config is awaited first and the device second; setupSurfaceTexture is called
        // only once both exist.
        CameraCaptureTest.await("the preview view", () -> controller.settings.streamConfig != null);
        CameraCaptureTest.await("the camera device", () -> controller.settings.cameraDevice != null);
        controller.settings.streamConfig.setupSurfaceTexture();
        // The preview's frames reach the camera's QR scanner; the code's look and its box land in the screen's state.
        CameraCaptureTest.await("the scanned look", () -> ((CameraUiState) viewModel.uiState.getValue()).scannedQrLook != null);
        CameraUiState state = (CameraUiState) viewModel.uiState.getValue();
        // The scanned look keeps the exact link as its URI, and its edit list's first entry keeps
        // the filter type the link was built from.
        assertEquals(Uri.parse(link), state.scannedQrLook.qrUri);
        assertEquals(FilterType.DRAMA, ((com.google.android.libraries.snapseed.filterparameters.FilterParameter)
                (Object) state.scannedQrLook.editList.get(0)).getFilterType());
        // The code's box must be set alongside the look.
        assertNotNull(state.qrCode);
        // The screen offers the look in a snackbar, shown over its content.
        ViewGroup content = camera.findViewById(android.R.id.content);
        // The snackbar is found through the helper's cache, keyed by the content view it was shown
        // on.
        CameraCaptureTest.await("the look's snackbar", () -> SnackbarHelper.cache.get(content) != null);
        TransientBar bar = (TransientBar) SnackbarHelper.cache.get(content);
        assertTrue(bar.isShown());
        // The bar's view is attached directly under the content view.
        assertEquals(content, bar.view.getParent());
        assertEquals("Scanned look", bar.messageText.get().toString());
        assertEquals("Apply", bar.actionText.get().toString());
    }
}
