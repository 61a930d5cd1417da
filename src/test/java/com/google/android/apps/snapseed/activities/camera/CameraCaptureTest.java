/*
 * Drives a whole capture through the camera screen, with two shadows standing in for the camera
 * device's session and its JPEG encoder. setUp adds one back camera. The test then opens the
 * screen and waits on the controller's settings as the camera opens. It starts the preview texture
 * by hand, presses the shutter, and checks the written JPEG and the export through the bound save
 * service. Last, it takes a second capture with the volume key and checks that the camera closes
 * when the screen is destroyed. await drives the main looper between checks, because the camera's
 * own work runs elsewhere.
 */
package com.google.android.apps.snapseed.activities.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.impl.CameraCaptureSessionImpl;
import android.media.Image;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.Handler;
import android.util.Size;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.TotalCaptureResultBuilder;

import com.google.android.apps.snapseed.activities.edit.EditorImages;
import com.google.android.apps.snapseed.core.SaveFilteredImageLocalService;

import unnamed.Camera2ControllerImpl;
import unnamed.CameraPreviewView;
import unnamed.CameraUiState;
import unnamed.CaptureThumbnail;
import unnamed.CameraViewModel;

/**
 * A capture from the (shadowed) camera, as the camera screen takes it: its shutter, and the volume key;
 * with the look the camera selects at start, exported through the save service.
 * Legacy graphics: there a SurfaceTexture's Surface is valid, as the preview needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = {CameraCaptureTest.DeviceSession.class, CameraCaptureTest.DeviceJpegImage.class})
public class CameraCaptureTest {

    /**
     * The camera device's side of a capture session (Robolectric's session takes requests and does
     * nothing): a still request fills each of its target surfaces with a frame and completes.
     */
    @Implements(value = CameraCaptureSessionImpl.class, isInAndroidSdk = false)
    public static class DeviceSession extends ShadowCameraCaptureSessionImpl {

        @Override
        @Implementation
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            // Each target surface gets one solid red frame, as a device delivers one frame to
            // every target of a still request.
            for (Surface target : request.getTargets()) {
                Canvas canvas = target.lockCanvas(null);
                canvas.drawColor(Color.RED);
                target.unlockCanvasAndPost(canvas);
            }
            // The callback must receive the real session object, which the shadow's base class
            // keeps in a private field.
            CameraCaptureSession session = realObject(this, ShadowCameraCaptureSessionImpl.class, "realObject");
            // Completion is posted to the caller's handler rather than called here, so the
            // callback runs on the caller's chosen thread, after capture has returned.
            handler.post(() -> callback.onCaptureCompleted(session, request, TotalCaptureResultBuilder.newBuilder().build()));
            return 1;
        }
    }

    /** The object a shadow stands for, as its Robolectric base class holds it. */
    @SuppressWarnings("unchecked")
    static <T> T realObject(Object shadow, Class<?> base, String field) {
        try {
            // getDeclaredField looks only in the class it is called on, which is why the base
            // class is passed rather than the shadow's own class.
            java.lang.reflect.Field f = base.getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(shadow);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test at once.
            throw new AssertionError(e);
        }
    }

    /**
     * The camera's JPEG encoder: an image that a still request's frame put in a JPEG reader holds
     * that frame encoded, one JPEG of the stream's size (640 x 480).
     */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class DeviceJpegImage extends ShadowImageReader.ShadowSurfaceImage {
        @Implementation
        protected Image.Plane[] getPlanes() {
            // Each call encodes a fresh 640 x 480 frame, the same size as the JPEG stream that
            // addBackCamera configures.
            Bitmap frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.RED);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            frame.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            // The encoded bytes are the image's only plane.
            ByteBuffer bytes = ByteBuffer.wrap(jpeg.toByteArray());
            return new Image.Plane[] {new Image.Plane() {
                // JPEG data has no pixel layout, so both the row stride and the pixel stride are
                // 0.
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return bytes; }
            }};
        }
    }

    @Before
    public void setUp() {
        // A sensor turned by 90 degrees.
        addBackCamera(90);
    }

    /** The device, its camera permission granted: one back camera, its sensor turned by the degrees, that streams 640 x 480 (JPEG, preview and analysis). */
    public static void addBackCamera(int sensorOrientation) {
        // Without this permission the screen could not open the camera device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, sensorOrientation);
        shadowOf(back).set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                new int[] {CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE});
        // The active array is given the same 640 x 480 as every stream.
        shadowOf(back).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 640, 480));
        Size size = new Size(640, 480);
        shadowOf(back).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(0x21 /* BLOB: JPEG */, size)
                .addOutputSize(0x22 /* IMPLEMENTATION_DEFINED: preview */, size)
                .addOutputSize(0x23 /* YCbCr_420_888 */, size)
                .build());
        // Under id "0" this is the only camera the manager lists.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager.class)).addCamera("0", back);
    }

    /** Runs the main looper until the condition holds; the camera's own steps run on its background executor. */
    public static void await(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // 10-second deadline: a condition that never holds fails after about 1000 rounds of 10 ms,
        // naming what was awaited.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            // Idling the main looper lets posted callbacks, such as the session's capture
            // completion, run between checks.
            ShadowLooper.idleMainLooper();
            // The pause gives the camera's background work time to move on.
            Thread.sleep(10);
        }
    }

    @Test
    public void shutterCaptureWritesTheJpeg() throws Exception {
        // The device's media store and its save service (the export's local service).
        Application app = RuntimeEnvironment.getApplication();
        // The media store provider that the export writes into.
        Robolectric.setupContentProvider(EditorImages.MediaStoreFiles.class, MediaStore.AUTHORITY);
        SaveFilteredImageLocalService service = Robolectric.buildService(SaveFilteredImageLocalService.class).create().get();
        ComponentName saver = new ComponentName(app, SaveFilteredImageLocalService.class);
        // Binding to the save service's component returns the binder of the service built here, so
        // the screen talks to this instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(saver), saver, service.onBind(new Intent()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class);
        // setup() creates, starts, resumes and shows the screen, so its preview section gets
        // bound.
        ActivityController<CameraActivity> screen = Robolectric.buildActivity(CameraActivity.class, intent).setup();
        CameraActivity camera = screen.get();
        CameraViewModel viewModel = camera.getViewModel();
        Camera2ControllerImpl controller = (Camera2ControllerImpl) viewModel.cameraController;
        // The screen's preview section made the preview view and bound it: the camera opens.
        await("the preview view", () -> controller.settings.streamConfig != null);
        CameraPreviewView preview = controller.settings.streamConfig;
        await("the camera device", () -> controller.settings.cameraDevice != null);
        // The preview's GL thread (which Robolectric does not run) sets up the camera's texture once
        // the camera size is known, and hands its surface on.
        assertEquals(640, preview.cameraWidth);
        // The capture session cannot be created before this surface exists, which is what the next
        // wait depends on.
        preview.setupSurfaceTexture();
        await("the capture session", () -> controller.settings.captureSession != null);

        // The camera has loaded its looks and selected one.
        await("the selected look", () -> ((CameraUiState) viewModel.uiState.getValue()).selectedFilterId != null);
        // The screen's shutter, at the bottom centre of the screen, takes the picture.
        View screenView = ((ViewGroup) camera.findViewById(android.R.id.content)).getChildAt(0);
        // The shutter sits in the horizontal centre.
        float x = screenView.getWidth() / 2f;
        // 60 dp above the bottom edge; at a density of 2.0 that is 120 px above the bottom.
        float y = screenView.getHeight() - 60 * camera.getResources().getDisplayMetrics().density;
        // A down and then an up at the same point make a tap on the shutter.
        screenView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        screenView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // The first capture is written as capture_1.jpg in the camera folder of the cache
        // directory.
        File capture = new File(new File(camera.getCacheDir(), "camera"), "capture_1.jpg");
        // Waiting for a non-zero length avoids reading the file while it is still empty.
        await("the capture's file", () -> capture.length() > 0);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the header is read, so outWidth and outHeight are filled without decoding the
        // pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(capture.getPath(), bounds);
        assertEquals(640, bounds.outWidth);
        assertEquals(480, bounds.outHeight);
        // Handed on: the capture is exported with the look into the media store by the save service; the
        // copy is the capture's thumbnail, and the capture is counted done.
        Intent[] started = new Intent[1];
        // getNextStartedService takes the intent off the queue, so the assignment holds on to the
        // one found.
        await("the capture's export", () -> (started[0] = shadowOf(app).getNextStartedService()) != null);
        assertEquals(saver, started[0].getComponent());
        // Building the service from that intent and starting it runs the export, as delivery by
        // the system would.
        Robolectric.buildService(SaveFilteredImageLocalService.class, started[0]).create().startCommand(0, 1);
        await("the exported copy", () -> ((CameraUiState) viewModel.uiState.getValue()).capturesFinishedCount == 1);
        CameraUiState state = (CameraUiState) viewModel.uiState.getValue();
        Uri copy = ((CaptureThumbnail) state.captureThumbnails.get(0)).editedThumbnailUri;
        // The copy is the media store's first row, so its path ends in /1.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.getPath() + "/1", copy.getPath());
        // bounds still has inJustDecodeBounds set, so this call refills only the size, now the
        // size of the exported copy.
        BitmapFactory.decodeFile(EditorImages.MediaStoreFiles.fileOf(copy).getPath(), bounds);
        assertEquals(640, bounds.outWidth);
        // The volume key is a shutter too.
        camera.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        // The second capture takes the next number in the same folder.
        File second = new File(capture.getParentFile(), "capture_2.jpg");
        await("the second capture's file", () -> second.length() > 0);
        // Leaving the screen closes the camera (the controller follows the screen's lifecycle).
        screen.pause().stop().destroy();
        await("the camera closed", () -> controller.settings.cameraDevice == null);
    }
}
